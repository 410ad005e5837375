/*
 * Supplies the composable body of the landing day screen's preview card. When the composer runs
 * it, it draws LandingDayParts.DayPreview from the transition, shown-day and switch-count holders
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * The landing day screen's preview card (LandingPages.LandingDayScreen, under the dark theme): the
 * shown day's page, LandingDayParts.DayPreview.
 */
public final class DayPreviewCard implements Function2<Composer, Integer, Object> {
    public final LandingMetrics dimensions;
    public final BorderStroke2 selectedDay;
    public final MutableState transition;
    public final BorderStroke2 shownDay;
    public final BorderStroke2 switchCount;

    public DayPreviewCard(LandingMetrics dimensions, BorderStroke2 selectedDay, MutableState transition, BorderStroke2 shownDay,
            BorderStroke2 switchCount) {
        this.dimensions = dimensions;
        this.selectedDay = selectedDay;
        this.transition = transition;
        this.shownDay = shownDay;
        this.switchCount = switchCount;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // Runs the body unless the low two bits of changed are 2 and the composer is skipping;
        // skipToGroupEnd then keeps the card drawn in the earlier composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LandingDayParts.DayPreview(transition, shownDay, switchCount, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
