/*
 * Re-runs SideMenu.menuPanel with the captured view model, selected state and click handler
 * whenever the runtime asks for a recomposition, passing the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SideMenu.menuPanel: recomposes it with the same arguments. */
public final class ToggleButtonRestart implements Function2<Composer, Integer, Unit> {
    private final AppViewModel viewModel;
    private final boolean selected;
    private final ClickHandler3 onClick;
    private final int flags;

    public ToggleButtonRestart(AppViewModel viewModel, boolean selected, ClickHandler3 onClick, int flags, byte kind) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // flags | 1 sets the force bit, so menuPanel redraws with the same view model even when
        // nothing is reported as changed.
        SideMenu.menuPanel(viewModel, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
