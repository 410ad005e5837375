/*
 * Keeps the checked and enabled values and the change bits of one ToggleSwitch call, and replays
 * that call on the runtime's Composer when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents.ToggleSwitch: recomposes it with the same arguments. */
public final class ToggleSwitchUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final boolean checked;
    private final boolean enabled;

    public ToggleSwitchUpdate(int changed, boolean checked, boolean enabled) {
        this.changed = changed;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments go back in ToggleSwitch's order, checked then enabled, with the force bit
        // added to changed.
        UiComponents.ToggleSwitch(checked, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
