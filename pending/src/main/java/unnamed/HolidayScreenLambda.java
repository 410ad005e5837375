/*
 * Replays BeaujolaisScreensKt.renderHolidayScreen with the stored SiteHoliday2, the Composer
 * supplied to invoke, and the stored mask i after ORing in 1 and passing it through
 * updateChangedFlags. Invoke's own Integer argument and the constructor's kind byte are both
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BeaujolaisScreensKt.renderHolidayScreen: recomposes it with the same arguments. */
public final class HolidayScreenLambda implements Function2<Composer, Integer, Unit> {
    private final SiteHoliday2 siteHoliday2;
    private final int i;

    public HolidayScreenLambda(SiteHoliday2 siteHoliday2, int i, byte kind) {
        this.siteHoliday2 = siteHoliday2;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BeaujolaisScreensKt.renderHolidayScreen(siteHoliday2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
