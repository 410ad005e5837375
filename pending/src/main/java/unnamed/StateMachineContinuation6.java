/*
 * Continuation that stores the result it resumes with, sets the sign bit of label, and calls
 * delegate.execute again with null arguments and itself, so execute runs again on this
 * continuation.
 */
package unnamed;

public final class StateMachineContinuation6 extends ChildNode {
    public Object result;
    public int label;
    public AssistantApi savedApi;
    public final AssistantApi delegate;

    public StateMachineContinuation6(AssistantApi assistantImpl, ChildNode completion) {
        super(completion);
        this.delegate = assistantImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i2 = this.label | Integer.MIN_VALUE;
        this.label = i2;
        return delegate.execute(null, null, this);
    }
}
