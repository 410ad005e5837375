/*
 * Re-runs colorSwatch with the role, modifier and changed flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PeperoDayScreenKt.colorSwatch: recomposes it with the same arguments. */
public final class SwatchLambda implements Function2<Composer, Integer, Unit> {
    private final SwatchRole role;
    private final Modifier modifier;
    private final int i;

    /**
     * The kind byte is accepted but never stored, so it has no effect on invoke.
     */
    public SwatchLambda(SwatchRole role, Modifier modifier, int i, byte kind) {
        this.role = role;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The incoming Integer is ignored: bit 0 is set on the captured flags, and the result
        // passes through updateChangedFlags on every restart.
        PeperoDayScreenKt.colorSwatch(role, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
