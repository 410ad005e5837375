/*
 * Re-runs ComposeViewUtils.ScreenContentWithKey on the given composer with the five arguments and
 * the changed mask captured at construction, then returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeViewUtils.ScreenContentWithKey: recomposes it with the same arguments. */
public final class ScreenContentWithKeyRestart implements Function2<Composer, Integer, Unit> {
    private final nr1 key;
    private final long wallMillis;
    private final vy5 onDismiss;
    private final yl9 sheet;
    private final dr3 action;
    /**
     * Changed mask captured at construction; invoke passes it on after setting bit 0.
     */
    private final int i;

    public ScreenContentWithKeyRestart(nr1 key, long wallMillis, vy5 onDismiss, yl9 sheet, dr3 action, int i) {
        this.key = key;
        this.wallMillis = wallMillis;
        this.onDismiss = onDismiss;
        this.sheet = sheet;
        this.action = action;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The mask is rebuilt from the stored i with bit 0 set, not from the Integer passed to
        // invoke, which is ignored.
        ComposeViewUtils.ScreenContentWithKey(key, wallMillis, onDismiss, sheet, action, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
