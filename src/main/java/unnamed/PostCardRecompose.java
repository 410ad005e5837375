/*
 * A Compose restart lambda. When the recompose scope is invalidated, invoke runs
 * FeedComposables.postThumbnail again with the card, click handler and changed flags captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.feed.PostCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of FeedComposables.postThumbnail (kind 1): recomposes it with the same arguments.
 */
public final class PostCardRecompose implements Function2<Composer, Integer, Unit> {
    private final PostCard postCard;
    private final vy5 onClick;
    private final int changed;
    private final byte kind;

    public PostCardRecompose(PostCard postCard, vy5 onClick, int changed, byte kind) {
        this.postCard = postCard;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Kind 0, postTile's, is PostCardRecomposeRest now.
        switch (kind) {
            // Any kind value, not just 1, reaches this branch.
            default: // 1
                // OR-ing 1 into the captured flags forces the restarted call to recompose instead
                // of skipping. updateChangedFlags adapts the flags for a restart.
                FeedComposables.postThumbnail(postCard, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
