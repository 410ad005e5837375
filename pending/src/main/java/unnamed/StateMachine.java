/*
 * Acts as the continuation frame for a suspending getSeries call on target. Resuming stores the
 * delivered result and sets the sign bit of label, then calls getSeries again with this same
 * frame.
 */
package unnamed;

public final class StateMachine
extends ChildNode {
    public int label;
    public EnumCompanion context;
    public AssistantApi delegate;
    public Object result;
    public final AssistantApi target;

    public StateMachine(AssistantApi assistantApi, ChildNode childNode) {
        super(childNode);
        this.target = assistantApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin coroutine convention, the high bit of label tells the suspending function that
        // this frame is being resumed and is not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.target.getSeries(null, this);
    }
}
