/*
 * Handles a day pick on the landing day screen. LandingDayScreen remembers one as the slider's
 * onSelect, and LandingDayParts.DaySchedule builds one for each chip tap. The object holds the
 * screen's shared states and passes them on unchanged. invoke unboxes the day from a Number, then
 * calls LandingPages.restartTimer followed by LandingPages.updateStepper. b forwards to invoke.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A day picked on the landing day screen's slider (LandingPages.LandingDayScreen): autoplay pauses
 * for nine seconds (LandingPages.restartTimer) and the stepper moves to that day
 * (LandingPages.updateStepper).
 */
public final class LandingDayPick implements Callback3 {
    public final CoroutineScope scope;
    public final MutableState autoPlay;
    public final MutableState autoJob;
    public final MutableState resumeAt;
    public final MutableState visible;
    public final boolean reduceMotion;
    public final BorderStroke2 selectedDay;
    public final int dayCount;
    public final Animatable progress;
    public final BorderStroke2 shownDay;
    public final BorderStroke2 switchCount;
    public final MutableState transition;

    public LandingDayPick(CoroutineScope scope, MutableState autoPlay, MutableState autoJob, MutableState resumeAt,
            MutableState visible, boolean reduceMotion, BorderStroke2 selectedDay, int dayCount, Animatable progress,
            BorderStroke2 shownDay, BorderStroke2 switchCount, MutableState transition) {
        this.scope = scope;
        this.autoPlay = autoPlay;
        this.autoJob = autoJob;
        this.resumeAt = resumeAt;
        this.visible = visible;
        this.reduceMotion = reduceMotion;
        this.selectedDay = selectedDay;
        this.dayCount = dayCount;
        this.progress = progress;
        this.shownDay = shownDay;
        this.switchCount = switchCount;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object value) {
        int day = ((Number) value).intValue();
        // restartTimer runs first, so autoPlay is already false when updateStepper reads it. The
        // pick therefore launches DayProgressMove towards the day instead of an autoplay step. A
        // pick of the day that is already selected still pauses autoplay.
        LandingPages.restartTimer(dayCount, progress, scope, autoPlay, autoJob, resumeAt, visible, selectedDay,
                reduceMotion);
        LandingPages.updateStepper(reduceMotion, scope, selectedDay, shownDay, switchCount, autoPlay, autoJob,
                dayCount, progress, transition, day);
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
