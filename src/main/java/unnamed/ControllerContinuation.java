/*
 * Continuation for AuthViewModel.submitRecoveryCode. On resume it stores the result, sets the top
 * bit of stateBits and calls submitRecoveryCode again, passing itself in.
 */
package unnamed;

public final class ControllerContinuation extends ChildNode {
    public Object lastResult;
    public int stateBits;
    public final AuthViewModel source;

    public ControllerContinuation(AuthViewModel source, ChildNode completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.submitRecoveryCode(this);
    }
}
