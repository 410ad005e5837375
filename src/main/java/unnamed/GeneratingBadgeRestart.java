/*
 * Holds the caller's changed flags so that a restart of the badge's scope can call generatingBadge
 * again; the Integer that Compose passes is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatter.generatingBadge: recomposes it with the same arguments. */
public final class GeneratingBadgeRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public GeneratingBadgeRestart(int changed, byte kind) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 forces the restarted call to recompose instead of skipping, and
        // updateChangedFlags adjusts the other flag bits for a restart.
        PanelTextFormatter.generatingBadge(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
