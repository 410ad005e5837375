/*
 * Holds dayIndex and the caller's changed bits for LandingPages.LandingDayRow. When Compose
 * restarts the scope, invoke calls LandingDayRow again with bit 0 set through updateChangedFlags,
 * so the body runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingPages.LandingDayRow: recomposes it with the same arguments. */
public final class LandingDayRowRestart implements Function2<Composer, Integer, Unit> {
    private final int dayIndex;
    private final int changed;

    public LandingDayRowRestart(int dayIndex, int changed, byte kind) {
        this.dayIndex = dayIndex;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LandingPages.LandingDayRow(dayIndex, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
