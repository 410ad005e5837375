/*
 * Continuation that stores the resume value and calls ImageSource.load again with zero for both
 * numeric arguments, passing itself so load can read result and resultState.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SyncResumeContinuation extends ChildNode {
    public Object result;
    public int resultState;
    public final ImageSource owner;

    public SyncResumeContinuation(final ImageSource owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.load(0, 0, this);
    }
}
