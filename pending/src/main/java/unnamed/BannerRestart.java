/*
 * Keeps a SiteHoliday2 and its change mask so the Compose runtime can call
 * HolidayLandingKt2.DiaDeMuertosBanner again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HolidayLandingKt2.DiaDeMuertosBanner: recomposes it with the same arguments. */
public final class BannerRestart implements Function2<Composer, Integer, Unit> {
    private final SiteHoliday2 holiday;
    private final int changed;

    public BannerRestart(SiteHoliday2 holiday, int changed, byte kind) {
        this.holiday = holiday;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 of the stored mask is set before RecomposeScopeImplKt.updateChangedFlags adjusts
        // it; the integer passed to invoke is not used.
        HolidayLandingKt2.DiaDeMuertosBanner(holiday, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
