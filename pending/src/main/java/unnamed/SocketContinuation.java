/*
 * Continuation for SocketState.await: invokeSuspend stores the result, sets label's sign bit to
 * flag resumption, then calls await again with itself.
 */
package unnamed;

public final class SocketContinuation extends ChildNode {
    public int label;
    public SocketState p$;
    public Object result;
    public final SocketState this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(this);
    }

    public SocketContinuation(SocketState socketState, ChildNode continuation) {
        super(continuation);
        this.this$0 = socketState;
    }
}
