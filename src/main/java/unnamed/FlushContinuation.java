package unnamed;

import kotlin.coroutines.Continuation;

/** The activity's pause job: sends the engagement signals queued so far (EngagementSignalQueue.flush). */
public final class FlushContinuation implements ComposeFunction {
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return EngagementSignalQueue.INSTANCE.flush((Continuation) continuation);
    }
}
