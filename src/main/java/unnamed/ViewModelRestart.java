/*
 * Reruns the call screen when Compose invalidates its scope, passing the app view model captured
 * at its last composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CallScreenKt.renderCallScreen: recomposes it with the same arguments. */
public final class ViewModelRestart implements Function2<Composer, Integer, Unit> {
    private final AppViewModel appViewModel;
    private final int changed;

    public ViewModelRestart(AppViewModel appViewModel, int changed, byte kind) {
        this.appViewModel = appViewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; bit 0 is set in the changed flags so the restarted call
        // is forced rather than skipped.
        CallScreenKt.renderCallScreen(appViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
