/*
 * Keeps one actionChip call's label, icon, selected and enabled state, click handler and masks,
 * and calls actionChip again with them when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatter.actionChip: recomposes it with the same arguments. */
public final class ActionChipRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Integer icon;
    private final boolean selected;
    private final boolean enabled;
    private final vy5 onClick;
    private final int changed;
    private final int defaults;

    public ActionChipRestart(String label, Integer icon, boolean selected, boolean enabled, vy5 onClick, int changed, int defaults, byte kind) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored changed mask gets bit 0 set through updateChangedFlags, forcing
        // recomposition; the defaults mask is passed as-is.
        PanelTextFormatter.actionChip(label, icon, selected, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
