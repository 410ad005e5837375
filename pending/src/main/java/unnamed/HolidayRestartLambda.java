/*
 * Keeps the SiteHoliday2 and the flags mask of a LandingSceneKt.HolidayTitle call. Invoke passes
 * the holiday, the Composer it was given, and flags with bit 0 set, so 0 goes in as 1 before
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingSceneKt.HolidayTitle: recomposes it with the same arguments. */
public final class HolidayRestartLambda implements Function2<Composer, Integer, Unit> {
    private final SiteHoliday2 holiday;
    private final int flags;

    public HolidayRestartLambda(SiteHoliday2 holiday, int flags, byte kind) {
        this.holiday = holiday;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LandingSceneKt.HolidayTitle(holiday, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
