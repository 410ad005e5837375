/*
 * Keeps a DockCard call's modifier and changed flags so Compose can rerun that call with the same
 * values when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingPageKtRest.DockCard: recomposes it with the same arguments. */
public final class DockCardUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier2;
    /**
     * The original changed bitmask. invoke adds bit 0 to it on each rerun.
     */
    private final int changedFlags;

    public DockCardUpdater(Modifier modifier2, int changedFlags, byte kind) {
        this.modifier2 = modifier2;
        this.changedFlags = changedFlags;
    }

    /**
     * Ignores the incoming Integer. Setting bit 0, Compose's force flag, makes DockCard execute
     * rather than skip.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LandingPageKtRest.DockCard(modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
