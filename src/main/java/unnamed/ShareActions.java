package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.feed.PostCard;

import kotlin.Unit;

/**
 * The post menu's share items on the profile page: kind 9 hands the post's share text to the
 * system share sheet, kind 10 copies it to the clipboard and says so.
 */
public final class ShareActions implements xy5 {
    public final AppViewModel controller;
    public final Context context;
    public final int kind;

    public ShareActions(AppViewModel controller, Context context, int kind) {
        this.controller = controller;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        PostCard card = (PostCard) value;
        String text = card.shareText(controller.baseUrl);
        if (kind == 10) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("post", text));
            controller.showInfo(context.getString(R.string.embedBadge_copied));
        } else {
            ArticleUiKt.shareText(context, text);
        }
        return Unit.INSTANCE;
    }
}
