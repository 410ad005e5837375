/*
 * Callback that, when invoked, builds sharing data for an article, stores it in the given
 * MutableState and returns Unit. Stage 0 builds a SharedContent from the article's id, home
 * handle, title, journal link and cover image. Every other stage passes the context, the article
 * and the view model's base URL to ChatDispatch.buildWorkItemInfo.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import biz.dalbenia.app.R;
import androidx.compose.runtime.MutableState;

public final class ArticleSectionLoader implements ClickHandler3 {
    public final byte stage;
    public final Context context;
    public final AccountPanelState article;
    public final AppViewModel settings;
    public final MutableState output;

    /**
     * This constructor always sets stage 0, the SharedContent path.
     */
    public ArticleSectionLoader(AccountPanelState article, Context context, AppViewModel settings, MutableState output) {
        this.stage = (byte) 0;
        this.article = article;
        this.context = context;
        this.settings = settings;
        this.output = output;
    }

    /**
     * The caller picks the stage, and any value other than 0 reaches the same buildWorkItemInfo
     * call.
     */
    public ArticleSectionLoader(Context context, AccountPanelState article, AppViewModel settings, MutableState output, byte stage) {
        this.stage = stage;
        this.context = context;
        this.article = article;
        this.settings = settings;
        this.output = output;
    }

    @Override
    public final Object get2() {
        byte b = this.stage;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.output;
        AppViewModel settings = this.settings;
        AccountPanelState article = this.article;
        Context context = this.context;
        switch (b) {
            case 0:
                String id = article.id;
                String str = article.homeHandle;
                // An empty home handle gives an empty type and an empty work id. Otherwise the
                // type is "work" and the work id is the article id, so handle "h1" with id "42"
                // gives ("work", "42").
                String string = str.length() == 0 ? "" : "work";
                String workId = str.length() == 0 ? "" : id;
                String str2 = article.title;
                // An empty title falls back to the localized untitled string, and getClass throws
                // if that lookup yields null.
                if (str2.length() == 0) {
                    str2 = context.getString(R.string.articles_untitled);
                    str2.getClass();
                }
                // The link is built from the base URL, the home handle, the home id and the
                // article id, in that order.
                String journalLink = AnnounceUtils.journalLink(settings.baseUrl, str, article.home.id, id);
                String coverImageUrl = article.getCoverImageUrl();
                // An empty cover URL is passed as null, and every remaining field is null or
                // false.
                mutableState2.setValue(new SharedContent(string, workId, str2, journalLink, !(coverImageUrl.length() == 0) ? coverImageUrl : null, (String) null, (String) null, (String) null, (Long) null, (Message2) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, false, 2097120));
                return unit;
            // Stage 1, stage 2 and any other value behave the same.
            case 1:
                mutableState2.setValue(ChatDispatch.buildWorkItemInfo(context, article, settings.baseUrl));
                return unit;
            case 2:
                mutableState2.setValue(ChatDispatch.buildWorkItemInfo(context, article, settings.baseUrl));
                return unit;
            default:
                mutableState2.setValue(ChatDispatch.buildWorkItemInfo(context, article, settings.baseUrl));
                return unit;
        }
    }
}
