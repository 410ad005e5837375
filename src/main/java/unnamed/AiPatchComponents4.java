/*
 * Freezes the arguments of one SelectionIndicator call, seven values plus two flag words, so the
 * runtime can rerun just that indicator when it is invalidated. invoke passes them back in the
 * declared order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AiPatchComponents.SelectionIndicator: recomposes it with the same arguments. */
public final class AiPatchComponents4 implements Function2<Composer, Integer, Unit> {
    private final boolean selected;
    private final Function1 onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean advancedMode;
    private final boolean searching;
    private final String label;
    private final int changed;
    /**
     * Marks which parameters took their default values in the first call. Unlike changed, it is
     * passed back unchanged, so SelectionIndicator fills the same parameters from their defaults
     * again.
     */
    private final int defaults;

    public AiPatchComponents4(boolean selected, Function1 onClick, Modifier modifier, boolean enabled, boolean advancedMode, boolean searching, String label, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.advancedMode = advancedMode;
        this.searching = searching;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets the force bit and goes through updateChangedFlags; defaults goes back
        // as it was stored.
        AiPatchComponents.SelectionIndicator(selected, onClick, modifier, enabled, advancedMode, searching, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
