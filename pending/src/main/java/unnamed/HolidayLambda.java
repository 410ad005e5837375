/*
 * Stores a SiteHoliday2 and the change mask, held in the field i, of a
 * PeperoDayScreenKt.peperoDayHeader call. It calls that again on each invoke with the new Composer
 * and i ORed with 1 through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PeperoDayScreenKt.peperoDayHeader: recomposes it with the same arguments. */
public final class HolidayLambda implements Function2<Composer, Integer, Unit> {
    private final SiteHoliday2 holiday;
    private final int i;

    public HolidayLambda(SiteHoliday2 holiday, int i, byte kind) {
        this.holiday = holiday;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PeperoDayScreenKt.peperoDayHeader(holiday, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
