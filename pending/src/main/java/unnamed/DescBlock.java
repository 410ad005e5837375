/*
 * Replays showEmptyFreshState from FandomCardsKt with its stored flag and vy5 callback when the
 * Compose runtime restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FandomCardsKt.showEmptyFreshState: recomposes it with the same arguments. */
public final class DescBlock implements Function2<Composer, Integer, Unit> {
    private final boolean isCinema;
    private final vy5 onRefresh;
    private final int changed;

    public DescBlock(boolean isCinema, vy5 onRefresh, int changed, byte kind) {
        this.isCinema = isCinema;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer argument is ignored, and the stored changed mask with its low bit
        // set is passed instead.
        FandomCardsKt.showEmptyFreshState(isCinema, onRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
