/*
 * Continuation that resumes AuthViewModel.beginOAuth: invokeSuspend keeps the result, sets the
 * sign bit of labelBits and calls beginOAuth again with itself.
 */
package unnamed;

public final class SuspendContinuation30 extends ChildNode {
    public AuthViewModel function;
    public String key;
    public int labelBits;
    public Object result;
    public final AuthViewModel owner;

    public SuspendContinuation30(AuthViewModel authViewModel, ChildNode childNode) {
        super(childNode);
        this.owner = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.beginOAuth(null, this);
    }
}
