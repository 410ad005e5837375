/*
 * Keeps one overflowMenu call's arguments, including both its changed and defaults masks, and
 * calls overflowMenu again with them whenever Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatterRest.overflowMenu: recomposes it with the same arguments. */
public final class OverflowMenuRestart implements Function2<Composer, Integer, Unit> {
    private final boolean expanded;
    private final vy5 onPrimary;
    private final vy5 onSecondary;
    private final vy5 onDismiss;
    private final String label;
    private final int changed;
    private final int defaults;

    public OverflowMenuRestart(boolean expanded, vy5 onPrimary, vy5 onSecondary, vy5 onDismiss, String label, int changed, int defaults) {
        this.expanded = expanded;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets the force bit. defaults goes through untouched, so a parameter left at
        // its default on the first call stays defaulted on every restart: a defaults of 16 stays
        // 16.
        PanelTextFormatterRest.overflowMenu(expanded, onPrimary, onSecondary, onDismiss, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
