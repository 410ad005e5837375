package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The stage timeline of a landing preview page (LandingPages.rememberStages): stages holds
 * (stage, time in ms from the start) pairs in time order, and each stage is added to stageActive
 * once its time is reached. Under reduce motion every stage is added at once.
 */
public final class StageTimeline extends SuspendLambda implements ComposeFunction {
    private final boolean reduceMotion;
    private final List stages;
    private final SnapshotStateList stageActive;
    /** The next pair to reach; -1 before the timeline starts. */
    private int next = -1;
    /** Milliseconds from the start that have already been waited for. */
    private long elapsed;

    public StageTimeline(boolean reduceMotion, List stages, SnapshotStateList stageActive, Continuation completion) {
        super(2, completion);
        this.reduceMotion = reduceMotion;
        this.stages = stages;
        this.stageActive = stageActive;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StageTimeline(reduceMotion, stages, stageActive, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StageTimeline) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (next < 0) {
            if (reduceMotion) {
                for (Object stage : stages) {
                    reach((Pair) stage);
                }
                return Unit.INSTANCE;
            }
            next = 0;
        } else {
            // Resumed after the delay for stages[next].
            reach((Pair) stages.get(next));
            next++;
        }
        while (next < stages.size()) {
            Pair stage = (Pair) stages.get(next);
            long at = ((Number) stage.getSecond()).longValue();
            long wait = at - elapsed;
            elapsed = Math.max(elapsed, at);
            if (wait > 0 && Delays.delay(wait, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            reach(stage);
            next++;
        }
        return Unit.INSTANCE;
    }

    /** Adds the pair's stage to stageActive unless it is there already. */
    private void reach(Pair stage) {
        Object number = stage.getFirst();
        if (!stageActive.contains(number)) {
            stageActive.add(number);
        }
    }
}
