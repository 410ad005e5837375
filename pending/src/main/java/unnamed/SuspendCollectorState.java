/*
 * Continuation frame for Closer.resumeSuspended: on resumption it saves the result in
 * pendingValue, flags state and calls resumeSuspended again with itself.
 */
package unnamed;

public final class SuspendCollectorState extends ChildNode {
    public int state;
    public DeferredResult scrollState;
    public StateMediator mediator;
    public Object pendingValue;

    public SuspendCollectorState(ChildNode continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        // marks the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return Closer.resumeSuspended(null, this);
    }
}
