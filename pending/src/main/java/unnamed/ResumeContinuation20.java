/*
 * Resumes AuthViewModel.prefetchSession: it stores the incoming result, sets the sign bit of
 * labelBits, and calls prefetchSession again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation20 extends ChildNode {
    public Object value;
    public int labelBits;
    public final AuthViewModel owner;
    public ResumeContinuation20(AuthViewModel this$0, ChildNode node) {
        super(node);
        this.owner = this$0;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.prefetchSession(this);
    }
}
