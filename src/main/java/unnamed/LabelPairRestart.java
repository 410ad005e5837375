/*
 * Reruns labelPair with its saved strings and changed bits when the Compose runtime recomposes its
 * scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContent.labelPair: recomposes it with the same arguments. */
public final class LabelPairRestart implements Function2<Composer, Integer, Unit> {
    private final String first;
    private final int flags;
    private final String second;

    public LabelPairRestart(String first, int flags, String second) {
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // flags | 1 sets bit 0, the force bit a shouldExecute check reads, so the rerun is not
        // skipped; second comes after first, as labelPair takes them.
        SeriesContent.labelPair(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
