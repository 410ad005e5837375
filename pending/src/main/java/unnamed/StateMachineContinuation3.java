/*
 * Carries JsonRpcClient's suspended work. On resume it stores the result, sets label's top bit
 * while leaving the lower bits as they are, and re-enters resumeStateMachine with itself.
 */
package unnamed;

public final class StateMachineContinuation3 extends uy3 {
    public int label;
    public FeedState3 savedState;
    public Object result;
    public final JsonRpcClient owner;

    public StateMachineContinuation3(JsonRpcClient owner, uy3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeStateMachine(this);
    }
}
