/*
 * Holds the arguments of one floatingDecorations call together with the caller's changed word.
 * Invoking it calls HolidayLandingKt.floatingDecorations again with those arguments and the
 * composer it receives, and it ignores the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

/** Restart lambda of HolidayLandingKt.floatingDecorations: recomposes it with the same arguments. */
public final class FloatingDecorationsBlock implements Function2<Composer, Integer, Unit> {
    private final State ticker;
    private final boolean reducedMotion;
    private final Modifier modifier;
    private final int changed;

    public FloatingDecorationsBlock(State ticker, boolean reducedMotion, Modifier modifier, int changed, byte kind) {
        this.ticker = ticker;
        this.reducedMotion = reducedMotion;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags. The gallery composables test that bit as the
        // force bit in shouldExecute, so the replayed call runs its body.
        HolidayLandingKt.floatingDecorations(ticker, reducedMotion, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
