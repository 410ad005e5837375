package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The day switch of LandingPages.updateStepper: after 200 ms of the OUT transition the shown day
 * becomes day and switchCount grows by one; the transition is INTO for one 16 ms frame, then IDLE.
 */
public final class DaySwitch extends SuspendLambda implements ComposeFunction {
    private final int day;
    private final BorderStroke2 shownDay;
    private final BorderStroke2 switchCount;
    private final MutableState transition;
    /** 0 before the first delay, 1 after it, 2 after the second. */
    private int step;

    public DaySwitch(int day, BorderStroke2 shownDay, BorderStroke2 switchCount, MutableState transition,
            Continuation completion) {
        super(2, completion);
        this.day = day;
        this.shownDay = shownDay;
        this.switchCount = switchCount;
        this.transition = transition;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DaySwitch(day, shownDay, switchCount, transition, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DaySwitch) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (step == 0) {
            step = 1;
            if (Delays.delay(200L, this) == suspended) {
                return suspended;
            }
        }
        if (step == 1) {
            shownDay.set(day);
            switchCount.set(switchCount.get() + 1);
            transition.setValue(ViewState2.INTO);
            step = 2;
            if (Delays.delay(16L, this) == suspended) {
                return suspended;
            }
        }
        transition.setValue(ViewState2.IDLE);
        return Unit.INSTANCE;
    }
}
