/*
 * When Compose restarts the scope, PanelComposablesRest.MenuSection runs again with the captured
 * onClick, label, icon list and destructive flag plus the given composer. The runtime's Integer
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelComposablesRest.MenuSection: recomposes it with the same arguments. */
public final class MenuSectionRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final ValueProvider3 onClick;
    private final String label;
    private final List icon;
    private final boolean destructive;

    public MenuSectionRestart(int changed, int defaults, ValueProvider3 onClick, String label, List icon, boolean destructive) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.label = label;
        this.icon = icon;
        this.destructive = destructive;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // MenuSection takes the flag words first and the composer between onClick and label. Only
        // the changed flags get bit 0, and the default mask passes unchanged.
        PanelComposablesRest.MenuSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick, composer, label, icon, destructive);
        return Unit.INSTANCE;
    }
}
