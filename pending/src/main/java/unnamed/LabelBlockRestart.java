/*
 * Keeps the arguments of one HolidayLandingKt2.LabelBlock call so the Compose runtime can run it
 * again when its scope is invalidated, with the composer it supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HolidayLandingKt2.LabelBlock: recomposes it with the same arguments. */
public final class LabelBlockRestart implements Function2<Composer, Integer, Unit> {
    private final LabelBlockGradient tint;
    private final ok8 modifier;
    private final int changed;

    public LabelBlockRestart(LabelBlockGradient tint, ok8 modifier, int changed, byte kind) {
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit of the changed mask, so the replayed call runs its body
        // instead of skipping.
        HolidayLandingKt2.LabelBlock(tint, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
