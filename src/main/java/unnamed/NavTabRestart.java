/*
 * Holds the arguments of one SideMenu.navTab call so that Compose can rerun that call alone when
 * its recompose scope is invalidated; invoke passes them back unchanged, with the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SideMenu.navTab: recomposes it with the same arguments. */
public final class NavTabRestart implements Function2<Composer, Integer, Unit> {
    private final Route route;
    private final List icon;
    private final String label;
    private final boolean selected;
    private final int unreadCount;
    private final Callback3 onSelect;
    private final int flags;

    public NavTabRestart(Route route, List icon, String label, boolean selected, int unreadCount, Callback3 onSelect, int flags) {
        this.route = route;
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.unreadCount = unreadCount;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit that updateChangedFlags receives here makes navTab run rather than skip when
        // its arguments are unchanged; the Integer argument plays no part.
        SideMenu.navTab(route, icon, label, selected, unreadCount, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
