/*
 * Holds the arguments of one LandingPages.LandingProfileRow call so that Compose can rerun that
 * call on its own when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingPages.LandingProfileRow: recomposes it with the same arguments. */
public final class LandingProfileRowRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    /**
     * Bits marking which parameters took their defaults; they are passed back unchanged.
     */
    private final int defaults;
    private final String badgeText;
    private final String subtitle;
    private final boolean active;

    public LandingProfileRowRestart(int changed, int defaults, String badgeText, String subtitle, boolean active) {
        this.changed = changed;
        this.defaults = defaults;
        this.badgeText = badgeText;
        this.subtitle = subtitle;
        this.active = active;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed forces the rerun past Compose's skip check, and
        // updateChangedFlags adjusts the kept flags for a call that now comes from this restart
        // rather than from the parent.
        LandingPages.LandingProfileRow(badgeText, subtitle, active, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
