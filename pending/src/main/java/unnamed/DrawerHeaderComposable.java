/*
 * Captures the view model, cast, login handler, current route and navigation callback of a
 * drawerHeader call so Compose can rerun it with the same values when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SideMenu.drawerHeader: recomposes it with the same arguments. */
public final class DrawerHeaderComposable implements Function2<Composer, Integer, Unit> {
    private final AppViewModel viewModel;
    private final AmiCast amiCast;
    private final ClickHandler3 onLoginClick;
    private final Route currentRoute;
    private final Callback3 onNavigate;
    /**
     * The caller's changed bitmask. invoke sets bit 0 on it before updateChangedFlags.
     */
    private final int flags;

    public DrawerHeaderComposable(AppViewModel viewModel, AmiCast amiCast, ClickHandler3 onLoginClick, Route currentRoute, Callback3 onNavigate, int flags) {
        this.viewModel = viewModel;
        this.amiCast = amiCast;
        this.onLoginClick = onLoginClick;
        this.currentRoute = currentRoute;
        this.onNavigate = onNavigate;
        this.flags = flags;
    }

    /**
     * Ignores the incoming Integer. The forced bit 0 makes drawerHeader run instead of skip, with
     * every captured value passed in its original position.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SideMenu.drawerHeader(viewModel, amiCast, onLoginClick, currentRoute, onNavigate, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
