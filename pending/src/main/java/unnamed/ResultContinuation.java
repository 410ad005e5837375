/*
 * Resumes AuthViewModel.getSessionFlow. invokeSuspend records the result, sets the top bit of
 * label to mark a resumption, and calls the method again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation extends ChildNode {

    public final AuthViewModel owner;
    public Object result;
    public int label;

    public ResultContinuation(AuthViewModel owner, ChildNode continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return owner.getSessionFlow(this);
    }
}
