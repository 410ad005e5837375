/*
 * Supplies the composable body of the landing day slider. It draws LandingDayParts.DaySlider with
 * the theme and selected day given at construction, plus a progress reader and a day handler. The
 * slider gets functions rather than values, so each read of progress asks the provider anew, and
 * each picked day goes straight to onSelect.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The landing day slider (LandingPages.LandingPollItem): LandingDayParts.DaySlider over the
 * stepper's progress, the selected day, and onSelect for a picked day.
 */
public final class DaySliderContent implements Function2<Composer, Integer, Object> {
    public final LandingMetrics dimensions;
    public final AppColors theme;
    public final ValueProvider3 progress;
    public final int selected;
    public final Callback3 onSelect;
    public final Context context;

    public DaySliderContent(LandingMetrics dimensions, AppColors theme, ValueProvider3 progress, int selected, Callback3 onSelect,
            Context context) {
        this.dimensions = dimensions;
        this.theme = theme;
        this.progress = progress;
        this.selected = selected;
        this.onSelect = onSelect;
        this.context = context;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The provider's result is cast to Number and read as a float, so it must yield a
            // number, such as the Float that DayStepperProgress returns.
            LandingDayParts.DaySlider(theme, selected, () -> ((Number) progress.get2()).floatValue(), day -> {
                // onSelect's own result is ignored; the lambda returns Unit as DaySlider's
                // callback requires.
                onSelect.invoke(day);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
