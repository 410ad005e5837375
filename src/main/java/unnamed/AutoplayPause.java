/*
 * A coroutine body written as an explicit state machine. Its first run suspends in Delays.delay.
 * Its second run, on resumption, hands the captured carousel state to LandingPages.maybeAdvance.
 * create builds a fresh copy for each launch, and invoke starts that copy.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The pause of LandingPages.restartTimer: waits the 9000 ms that restartTimer put into resumeAt,
 * then lets LandingPages.maybeAdvance resume autoplay.
 */
public final class AutoplayPause extends SuspendLambda implements ComposeFunction {
    private final int dayCount;
    private final Animatable progress;
    private final CoroutineScope scope;
    private final MutableState resumeAt;
    private final MutableState visible;
    private final MutableState autoPlay;
    private final MutableState autoJob;
    private final BorderStroke2 selectedDay;
    private final boolean reduceMotion;
    /**
     * False on entry and true once the delay has started, so on resumption invokeSuspend skips
     * past the delay.
     */
    private boolean waited;

    public AutoplayPause(int dayCount, Animatable progress, Continuation completion, CoroutineScope scope,
            MutableState resumeAt, MutableState visible, MutableState autoPlay, MutableState autoJob,
            BorderStroke2 selectedDay, boolean reduceMotion) {
        super(2, completion);
        this.dayCount = dayCount;
        this.progress = progress;
        this.scope = scope;
        this.resumeAt = resumeAt;
        this.visible = visible;
        this.autoPlay = autoPlay;
        this.autoJob = autoJob;
        this.selectedDay = selectedDay;
        this.reduceMotion = reduceMotion;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each launch gets its own instance, so waited starts false and every new pause waits
        // again.
        return new AutoplayPause(dayCount, progress, completion, scope, resumeAt, visible, autoPlay, autoJob, selectedDay,
                reduceMotion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((AutoplayPause) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // If the delay ended in failure, for example by cancellation, this rethrows it and
        // maybeAdvance is never reached.
        ResultKt.throwOnFailure(result);
        if (!waited) {
            waited = true;
            // On the first run, waited is set and delay returns the suspended marker, which is
            // passed up. After the wait, invokeSuspend runs again, skips this block and advances.
            // A delay that returns at once falls straight through.
            if (Delays.delay(9000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        LandingPages.maybeAdvance(dayCount, progress, scope, visible, resumeAt, autoPlay, autoJob, selectedDay,
                reduceMotion);
        return Unit.INSTANCE;
    }
}
