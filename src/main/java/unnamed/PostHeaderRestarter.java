/*
 * A Compose restart lambda that calls PostCardViews.PostHeader again with the card, both click
 * callbacks and the flags captured when the header last ran.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.feed.PostCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PostCardViews.PostHeader: recomposes it with the same arguments. */
public final class PostHeaderRestarter implements Function2<Composer, Integer, Unit> {
    private final PostCard card;
    private final Callback3 onAuthorClick;
    private final Callback3 onMoreClick;
    private final int flags;

    public PostHeaderRestarter(PostCard card, Callback3 onAuthorClick, Callback3 onMoreClick, int flags) {
        this.card = card;
        this.onAuthorClick = onAuthorClick;
        this.onMoreClick = onMoreClick;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // flags | 1 marks the call as forced, so PostHeader recomposes instead of skipping.
        // updateChangedFlags adapts the stored flags for this restart.
        PostCardViews.PostHeader(card, onAuthorClick, onMoreClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
