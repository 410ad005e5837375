/*
 * Replays a showWorldDetails call with its stored WorldBrief when the Compose runtime restarts
 * that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.core.WorldBrief;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WorldComposables.showWorldDetails: recomposes it with the same arguments. */
public final class DeckDetailsLambda9 implements Function2<Composer, Integer, Unit> {
    private final WorldBrief worldBrief;
    /**
     * This is the changed mask of the first call. invoke sets its low bit, and it is the only flag
     * showWorldDetails receives, since no defaults mask is kept.
     */
    private final int i;

    public DeckDetailsLambda9(WorldBrief worldBrief, int i, byte kind) {
        this.worldBrief = worldBrief;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        WorldComposables.showWorldDetails(worldBrief, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
