/*
 * Replays one of two HolidayLandingKt screens for the same SiteHoliday. kind 3 selects
 * renderHolidayScreen, and every other kind selects renderHalloween. Both get changed ORed with 1
 * and passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of HolidayLandingKt.renderHalloween, HolidayLandingKt.renderHolidayScreen, chosen
 * by kind: each recomposes its composable with the same arguments.
 */
public final class RenderHolidayBlock implements Function2<Composer, Integer, Unit> {
    private final SiteHoliday site;
    private final int changed;
    private final byte kind;

    public RenderHolidayBlock(SiteHoliday site, int changed, byte kind) {
        this.site = site;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 3:
                HolidayLandingKt.renderHolidayScreen(site, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            // Any kind other than 3 reaches this branch, not just 4.
            default: // 4
                HolidayLandingKt.renderHalloween(site, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
