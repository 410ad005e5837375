/*
 * Keeps the card, click handler and flag word from one postTile call, and when the composer
 * invokes it, calls postTile again with those values and the composer it receives, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.feed.PostCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PostCardRecompose kind 0 with FeedComposablesRest.postTile: the restart
 * lambda of postTile, which recomposes it with the same arguments.
 */
public final class PostCardRecomposeRest implements Function2<Composer, Integer, Unit> {
    private final PostCard postCard;
    private final vy5 onClick;
    private final int changed;

    public PostCardRecomposeRest(PostCard postCard, vy5 onClick, int changed) {
        this.postCard = postCard;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flag word is passed again with bit 0 set. The Integer argument the composer
        // supplies is not used.
        FeedComposablesRest.postTile(postCard, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
