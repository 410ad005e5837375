/*
 * Suspension frame for HandlerDispatcher.dispatchAll. Its fields keep the loop's saved locals, and
 * on resume it stores the result, sets label's sign bit to mark the resume, and calls dispatchAll
 * again with itself.
 */
package unnamed;

public final class HandlerDispatchContinuation extends ChildNode {
    public int I$0;
    public int I$1;
    public int label;
    public HandlerEntry L$0;
    public Object[] L$1;
    public Object result;
    public final HandlerDispatcher owner;

    public HandlerDispatchContinuation(HandlerDispatcher owner, ChildNode v1) {
        super(v1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchAll(null, this);
    }
}
