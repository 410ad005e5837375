/*
 * Replays one HolidayLandingKt.themedCanvas call: the modifier and changed flags are kept, and
 * invoke passes them along with the given Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HolidayLandingKt.themedCanvas: recomposes it with the same arguments. */
public final class ThemedCanvasBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;

    public ThemedCanvasBlock(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 set on the captured flags forces the call, and the Integer argument is not used.
        HolidayLandingKt.themedCanvas(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
