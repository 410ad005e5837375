/*
 * Recomposes PanelComposablesRest.ObserveStateEffect whenever Compose invokes this restart
 * function. The view model, the string and the content lambda are passed back with the flags from
 * the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableRestart kind 20 with PanelComposablesRest.ObserveStateEffect:
 * the restart lambda of ObserveStateEffect, which recomposes it with the same arguments.
 */
public final class ComposableRestartRest implements Function2<Composer, Integer, Unit> {
    /**
     * The slots are untyped, and invoke casts each one back to the type the constructor accepted.
     */
    private final Object arg0;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;

    public ComposableRestartRest(AppViewModel arg0, String arg1, ComposableLambda arg2, int arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is forced on the stored flags, so the restarted effect runs rather than skips. For
        // example, 0x10 becomes 0x11.
        PanelComposablesRest.ObserveStateEffect((AppViewModel) arg0, (String) arg1, (ComposableLambda) arg2, composer, RecomposeScopeImplKt.updateChangedFlags((int) arg3 | 1));
        return Unit.INSTANCE;
    }
}
