/*
 * Re-runs PanelComposablesRest.AppsButton with the captured view model, dismiss callback and
 * change flags, using the composer that each invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelComposablesRest.AppsButton: recomposes it with the same arguments. */
public final class TwoArgRestart implements Function2<Composer, Integer, Unit> {
    private final AppViewModel viewModel;
    private final ValueProvider3 onDismiss;
    private final int changed;

    public TwoArgRestart(AppViewModel viewModel, ValueProvider3 onDismiss, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit before updateChangedFlags processes the word, so
        // AppsButton executes again rather than skipping.
        PanelComposablesRest.AppsButton(viewModel, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
