/*
 * Calls AlbumScreens.showBottomSheet again on restart with the captured icon, label, selected
 * state and click handler. It reuses the first call's flags with bit 0 set and leaves the default
 * mask unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumScreens.showBottomSheet: recomposes it with the same arguments. */
public final class MenuItemRestart implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final String label;
    private final boolean selected;
    private final ValueProvider3 onClick;
    private final int changed;
    private final int defaults;

    public MenuItemRestart(int iconRes, String label, boolean selected, ValueProvider3 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // showBottomSheet takes its parameters in a different order from these fields, with the
        // flags before onClick and the composer before label, so this call follows that signature.
        AlbumScreens.showBottomSheet(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, onClick, composer, label, selected);
        return Unit.INSTANCE;
    }
}
