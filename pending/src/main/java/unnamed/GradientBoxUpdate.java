/*
 * Keeps the three floats, the Modifier, the Action and the change mask of one
 * UiComponentsRest.GradientBox call, and invoke repeats that call with the Composer it is given.
 * The mask gets its low bit set by ORing 1 before updateChangedFlags, so a stored 4 goes in as 5.
 * The Integer argument of invoke is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsRest.GradientBox: recomposes it with the same arguments. */
public final class GradientBoxUpdate implements Function2<Composer, Integer, Unit> {
    private final float value;
    private final float secondValue;
    private final float thirdValue;
    private final Modifier modifier;
    private final Action action;
    private final int changed;

    public GradientBoxUpdate(float value, float secondValue, float thirdValue, Modifier modifier, Action action, int changed) {
        this.value = value;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponentsRest.GradientBox(value, secondValue, thirdValue, modifier, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
