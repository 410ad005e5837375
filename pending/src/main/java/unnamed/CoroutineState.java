/*
 * Holds the locals of a suspended JournalUi.submitDraft call between resumptions. invokeSuspend
 * stores the incoming result, sets the top bit of resumeLabel, and re-enters submitDraft with null
 * arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineState extends ChildNode {
    public PageRequest stateC;
    public Draft stateB;
    public DeferredResult sourceX;
    public DeferredResult sourceY;
    public String label;
    public AppViewModel layout;
    public boolean finished;
    public int indexE;
    public int indexF;
    public Object resumeValue;
    public int resumeLabel;

    public CoroutineState(Continuation receiver) {
        super(receiver);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of resumeLabel
        // survive unchanged.
        this.resumeLabel |= Integer.MIN_VALUE;
        return JournalUi.submitDraft(null, null, null, null, null, this);
    }
}
