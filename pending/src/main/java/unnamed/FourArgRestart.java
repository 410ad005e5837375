/*
 * Holds the arguments of one PanelContent call and its changed word. On invoke it calls
 * PanelComposablesRest.PanelContent again with them and the composer it receives, and it ignores
 * the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelComposablesRest.PanelContent: recomposes it with the same arguments. */
public final class FourArgRestart implements Function2<Composer, Integer, Unit> {
    private final AppViewModel viewModel;
    private final FeedViewModel2 feedViewModel;
    private final ValueProvider3 onLogin;
    private final int changed;

    public FourArgRestart(AppViewModel viewModel, FeedViewModel2 feedViewModel, ValueProvider3 onLogin, int changed, byte kind) {
        this.viewModel = viewModel;
        this.feedViewModel = feedViewModel;
        this.onLogin = onLogin;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored word gets bit 0 set before updateChangedFlags, which is the bit the
        // composables' shouldExecute checks take as their force flag.
        PanelComposablesRest.PanelContent(viewModel, feedViewModel, onLogin, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
