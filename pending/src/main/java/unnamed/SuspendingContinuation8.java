package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation8 extends ChildNode {
    public int label;
    public Object result;

    public SuspendingContinuation8(Continuation receiver) {
        super(receiver);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call for the suspend function's
        // state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute with only this continuation; every other argument is null.
        // Its result, a value or the suspended marker, goes back to the caller.
        return AlbumStatusText.execute(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
