/*
 * Resume object for ComposeApi.compose: each invokeSuspend stores the result, sets the sign bit of
 * continuationState and calls compose again with null and itself.
 */
package unnamed;

public final class FunctionContinuation extends ChildNode {
    public final ComposeApi suspendFunction;
    public Object value;
    public int continuationState;

    public FunctionContinuation(ComposeApi function, ChildNode completion) {
        super(completion);
        this.suspendFunction = function;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.value = data;
        this.continuationState |= Integer.MIN_VALUE;
        return this.suspendFunction.compose(null, this);
    }
}
