/*
 * Continuation that, on resume, saves its input, sets the top bit of stateBits and re-enters
 * Layouts.withTimeoutOrNull with a zero timeout, passing itself in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ChildNode {
    public DeferredResult owner;
    public Object lastInput;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return Layouts.withTimeoutOrNull(0L, null, this);
    }

    public SuspendStateMachine(Continuation receiver) {
        super(receiver);
    }
}
