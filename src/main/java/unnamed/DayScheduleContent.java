/*
 * Supplies the composable body of the landing day screen's flow row. Each run hands the autoplay,
 * progress, visibility, day and transition holders captured at construction to
 * LandingDayParts.DaySchedule. It passes the holder objects themselves rather than their current
 * values, so DaySchedule reads them when it needs them. The row scope it receives is not passed
 * on.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of the landing day screen's flow row (LandingPages.LandingDayScreen through
 * LandingSlider): the day's schedule and the shown day's words, LandingDayParts.DaySchedule.
 */
public final class DayScheduleContent implements Function3<Object, Composer, Integer, Object> {
    public final AppColors theme;
    public final Context context;
    public final CoroutineScope scope;
    public final boolean reduceMotion;
    public final int dayCount;
    public final Animatable progress;
    public final MutableState autoPlay;
    public final MutableState autoJob;
    public final MutableState resumeAt;
    public final MutableState visible;
    public final BorderStroke2 selectedDay;
    public final BorderStroke2 shownDay;
    public final BorderStroke2 switchCount;
    public final MutableState transition;

    public DayScheduleContent(AppColors theme, Context context, CoroutineScope scope, boolean reduceMotion, int dayCount,
            Animatable progress, MutableState autoPlay, MutableState autoJob, MutableState resumeAt, MutableState visible,
            BorderStroke2 selectedDay, BorderStroke2 shownDay, BorderStroke2 switchCount, MutableState transition) {
        this.theme = theme;
        this.context = context;
        this.scope = scope;
        this.reduceMotion = reduceMotion;
        this.dayCount = dayCount;
        this.progress = progress;
        this.autoPlay = autoPlay;
        this.autoJob = autoJob;
        this.resumeAt = resumeAt;
        this.visible = visible;
        this.selectedDay = selectedDay;
        this.shownDay = shownDay;
        this.switchCount = switchCount;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object rowScope, Composer composer, Integer changed) {
        // Tests bits 0 and 4 of changed. When they read 16 and the composer is skipping, the row
        // keeps its earlier content; otherwise DaySchedule runs again.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The two trailing zeros are Compose's change and default flags, so DaySchedule
            // compares its own arguments rather than trusting the caller.
            LandingDayParts.DaySchedule(theme, scope, reduceMotion, dayCount, progress, autoPlay, autoJob, resumeAt,
                    visible, selectedDay, shownDay, switchCount, transition, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return xlc.a;
    }
}
