/*
 * Re-runs SideMenu.menuItem when Compose restarts its scope. The title, subtitle, both packed
 * colours, the click handler and the changed flags are kept as they were at the first call and
 * handed back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SideMenu.menuItem: recomposes it with the same arguments. */
public final class MenuItemComposable implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final long mutedColor;
    private final long textColor;
    private final String subtitle;
    private final ClickHandler3 onClick;
    private final int flags;

    public MenuItemComposable(String title, long mutedColor, long textColor, String subtitle, ClickHandler3 onClick, int flags) {
        this.title = title;
        this.mutedColor = mutedColor;
        this.textColor = textColor;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit before updateChangedFlags tells menuItem that this run is a forced
        // recomposition.
        SideMenu.menuItem(title, mutedColor, textColor, subtitle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
