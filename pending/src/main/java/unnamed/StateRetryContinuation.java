/*
 * Continuation that records the resumed value in owner, sets the sign bit of resultLabel, and
 * calls action.run again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateRetryContinuation extends ChildNode {

    public final SuspendAction3 action;
    public Object savedValue;
    public Object owner;
    public int resultLabel;

    public StateRetryContinuation(SuspendAction3 arg1, Continuation arg2) {
        super(arg2);
        this.action = arg1;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.owner = arg1;
        this.resultLabel |= Integer.MIN_VALUE;
        return action.run(null, this);
    }
}
