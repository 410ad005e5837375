/*
 * Continuation for delegate.invoke: on resumption it stores the result, sets the sign bit of
 * stateFlags while keeping its other bits, and calls invoke again with nulls and itself.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ChildNode {

    public final SuspendFunction3 delegate;
    public int labelFlags;
    public Object result;
    public int stateFlags;
    public Object savedArg;
    public SavedState savedState;
    public int label;

    public SuspendFunctionContinuation(SuspendFunction3 f3, ChildNode child) {
        super(child);
        this.delegate = f3;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        int i = this.stateFlags;
        this.stateFlags = i | Integer.MIN_VALUE;
        return this.delegate.invoke(null, null, this);
    }
}
