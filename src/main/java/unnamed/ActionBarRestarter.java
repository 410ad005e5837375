/*
 * Keeps every argument of one PostActionBar call. When the runtime invokes it with a Composer, it
 * replays that exact call. The Integer argument is ignored; only the stored flags are forwarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.feed.PostCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PostCardViews.PostActionBar: recomposes it with the same arguments. */
public final class ActionBarRestarter implements Function2<Composer, Integer, Unit> {
    private final PostCard card;
    private final int pageCount;
    private final ValueProvider3 onSimilarClick;
    private final boolean showIndicator;
    private final ValueProvider3 onLike;
    private final ValueProvider3 onComment;
    private final ValueProvider3 onShare;
    private final ValueProvider3 onBookmark;
    /**
     * This is the changed bitmask of the first call, saved so the restart can pass it on.
     */
    private final int flags;

    public ActionBarRestarter(PostCard card, int pageCount, ValueProvider3 onSimilarClick, boolean showIndicator, ValueProvider3 onLike, ValueProvider3 onComment, ValueProvider3 onShare, ValueProvider3 onBookmark, int flags) {
        this.card = card;
        this.pageCount = pageCount;
        this.onSimilarClick = onSimilarClick;
        this.showIndicator = showIndicator;
        this.onLike = onLike;
        this.onComment = onComment;
        this.onShare = onShare;
        this.onBookmark = onBookmark;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the restarted call to recompose. updateChangedFlags adapts the
        // stored bits for a restarted call.
        PostCardViews.PostActionBar(card, pageCount, onSimilarClick, showIndicator, onLike, onComment, onShare, onBookmark, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
