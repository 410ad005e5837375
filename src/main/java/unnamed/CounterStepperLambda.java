/*
 * Keeps the count and callback of one CounterStepper call so Compose can run it again with a new
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CharacterPageViewKt.CounterStepper: recomposes it with the same arguments. */
public final class CounterStepperLambda implements Function2<Composer, Integer, Unit> {
    private final int count;
    private final xy5 onCountChange;
    private final int changed;

    public CounterStepperLambda(int count, xy5 onCountChange, int changed) {
        this.count = count;
        this.onCountChange = onCountChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the stored changed mask forces a full rerun, so the stepper does not
        // skip its body when its arguments look unchanged.
        CharacterPageViewKt.CounterStepper(count, onCountChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
