/*
 * Holds resumption state for AuthViewModel.submitIdentifier; on resume it stores the result and
 * calls submitIdentifier again with itself.
 */
package unnamed;

public final class StateContinuation extends Continuation4 {

    public int labelState;
    public Object result;
    public final AuthViewModel viewModel;

    public StateContinuation(AuthViewModel viewModel, Continuation4 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.submitIdentifier(this);
    }
}
