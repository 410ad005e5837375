/*
 * Holds the arguments of one SideMenu call so that Compose can run it again when its scope is
 * invalidated. invoke replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingPageKtRest.SideMenu: recomposes it with the same arguments. */
public final class SideMenuUpdater implements Function2<Composer, Integer, Unit> {
    private final int logoState;
    private final boolean z;
    private final ClickHandler3 vy;
    private final ClickHandler3 vy2;
    private final int changedFlags;

    public SideMenuUpdater(int logoState, boolean z, ClickHandler3 vy, ClickHandler3 vy2, int changedFlags) {
        this.logoState = logoState;
        this.z = z;
        this.vy = vy;
        this.vy2 = vy2;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The int passed to invoke is ignored. ORing 1 into the stored mask sets bit 0, the
        // forced-recomposition bit, before updateChangedFlags prepares the mask for the new call.
        LandingPageKtRest.SideMenu(logoState, z, vy, vy2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
