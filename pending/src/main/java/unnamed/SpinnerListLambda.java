/*
 * Saves the value provider, boolean, modifier and changed mask from one renderSpinnerList call.
 * invoke passes them back with the new composer when the scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BeaujolaisScreensKt.renderSpinnerList: recomposes it with the same arguments. */
public final class SpinnerListLambda implements Function2<Composer, Integer, Unit> {
    private final ValueProvider valueProvider;
    private final boolean z;
    private final Modifier modifier2;
    /**
     * The changed mask from the original call, reused unchanged on every restart.
     */
    private final int i;

    public SpinnerListLambda(ValueProvider valueProvider, boolean z, Modifier modifier2, int i, byte kind) {
        this.valueProvider = valueProvider;
        this.z = z;
        this.modifier2 = modifier2;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 sets the forced bit before updateChangedFlags runs. The integer given to invoke
        // is discarded.
        BeaujolaisScreensKt.renderSpinnerList(valueProvider, z, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
