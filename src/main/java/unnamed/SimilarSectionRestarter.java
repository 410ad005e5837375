/*
 * Captures the arguments of one PostCardViews.SimilarPostsSection call. When Compose runs it with
 * a composer, it calls the section again with them and returns Unit; the Integer argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PostCardViews.SimilarPostsSection: recomposes it with the same arguments. */
public final class SimilarSectionRestarter implements Function2<Composer, Integer, Unit> {
    /**
     * This is the state the section was called with when this instance was built. A restart on its
     * own draws that same snapshot, since every property of SimilarMediaState is a val.
     */
    private final SimilarMediaState state;
    private final float bottomInset;
    private final String location;
    private final ValueProvider3 onRetry;
    private final ValueProvider3 onOpen;
    private final Callback3 onPostClick;
    private final Callback3 onPostLike;
    private final int flags;

    public SimilarSectionRestarter(SimilarMediaState state, float bottomInset, String location, ValueProvider3 onRetry, ValueProvider3 onOpen, Callback3 onPostClick, Callback3 onPostLike, int flags) {
        this.state = state;
        this.bottomInset = bottomInset;
        this.location = location;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onPostClick = onPostClick;
        this.onPostLike = onPostLike;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer goes before the flags here. Bit 0 is set so that the restarted call is
        // forced and does not skip.
        PostCardViews.SimilarPostsSection(state, bottomInset, location, onRetry, onOpen, onPostClick, onPostLike, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
