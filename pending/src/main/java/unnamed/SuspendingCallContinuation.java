/*
 * Resumption frame for ResultCollector.collect: invokeSuspend saves the resumed value in
 * pendingResult, sets the sign bit of continuationState and calls collect again, passing itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends ChildNode {
    public int continuationState;
    public ResultCollector owner;
    public Channel2 delegate;
    public Object pendingResult;
    public final ResultCollector stateMachine;

    public SuspendingCallContinuation(ResultCollector stateMachine, ChildNode completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.stateMachine.collect(this);
    }
}
