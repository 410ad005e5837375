/*
 * Holds the view model and changed flags from one LiquidationScreen call. When Compose invokes it,
 * it calls LiquidationScreen again with them and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LiquidationScreensRest.LiquidationScreen: recomposes it with the same arguments. */
public final class ScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final AppViewModel appViewModel;
    private final int flags;

    public ScreenUpdate(AppViewModel appViewModel, int flags, byte kind) {
        this.appViewModel = appViewModel;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is never read. Only the stored flags reach the call, with bit 0 set
        // and passed through updateChangedFlags.
        LiquidationScreensRest.LiquidationScreen(appViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
