/*
 * Keeps the arguments of one bottomNavBar call so that the runtime can rerun that call when its
 * recompose scope is invalidated; invoke feeds them back unchanged with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SideMenu.bottomNavBar: recomposes it with the same arguments. */
public final class BottomBarRestart implements Function2<Composer, Integer, Unit> {
    private final Route current;
    private final int unreadChats;
    private final Callback3 onSelect;
    private final Action extraContent;
    private final int flags;

    public BottomBarRestart(Route current, int unreadChats, Callback3 onSelect, Action extraContent, int flags, byte kind) {
        this.current = current;
        this.unreadChats = unreadChats;
        this.onSelect = onSelect;
        this.extraContent = extraContent;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags, and updateChangedFlags reworks them before the rerun.
        SideMenu.bottomNavBar(current, unreadChats, onSelect, extraContent, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
