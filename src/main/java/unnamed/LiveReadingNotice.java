/*
 * Composable content that shows a notice for a live stream. It formats R.string.live_reading with
 * the stream name as the "name" argument and draws it as 13 sp medium-weight text, passing chatId
 * as the third argument of Text.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.live.LiveStream;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class LiveReadingNotice implements ComposeLambda6 {
    public final Context context;
    public final LiveStream stream;
    public final long chatId;

    public LiveReadingNotice(Context context, LiveStream stream, long chatId) {
        this.context = context;
        this.stream = stream;
        this.chatId = chatId;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        PairedState bg = (PairedState) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) flags).intValue();
        bg.getClass();
        // shouldExecute gets whether (flags & 17) differs from 16, along with bit 1 of flags; when
        // it declines, skipToGroupEnd keeps the earlier output and no text is built.
        if (!composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer2.skipToGroupEnd();
        } else {
            Pair[] pairArr = new Pair[1];
            String title = this.stream.name;
            Context context = this.context;
            pairArr[0] = CollectionsUtil2.stringArg(context, title, "name", title);
            String text = Closer.formatString(context, R.string.live_reading, pairArr);
            TextStyle style = FontFamily2.styleOf(ComposeUpdater.sp(13), TextWeight.MediumAlias);
            TextKt.Text(text, null, this.chatId, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 131066);
        }
        return Unit2.INSTANCE;
    }
}
