package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation frame of a suspend call: stores the incoming result, sets the
 * resume bit and re-enters the suspended call.
 */
public final class CoroutineResumeFrame extends Continuation4 {

    public Object result;

    /** State-machine label bits. */
    public int label;

    public CoroutineResumeFrame(Continuation continuation1) {
        super(continuation1);
    }

    @Override
    public final Object invokeSuspend(Object result1) {
        this.result = result1;
        // OR sets only the sign bit, so the lower label bits that record the saved step stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        // The caller gets whatever the re-entered run produces, a value or the suspended marker.
        return FrameRunner.run(null, null, this);
    }
}
