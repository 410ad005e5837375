/*
 * Resumes AuthViewModel.fetchRecoveryFlow: invokeSuspend stores the resumed result, sets the sign
 * bit of stateBits, and calls fetchRecoveryFlow again with this object.
 */
package unnamed;

public final class SuspendingContinuation2 extends ChildNode {
    public int stateBits;
    public AuthViewModel capturedViewModel;
    public Object result;
    public final AuthViewModel delegate;

    public SuspendingContinuation2(AuthViewModel authRepository, ChildNode next) {
        super(next);
        this.delegate = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws AppException2 {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.fetchRecoveryFlow(this);
    }
}
