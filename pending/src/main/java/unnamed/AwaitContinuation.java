/*
 * Continuation object that records the value it resumes with, sets the top bit of label, and then
 * calls CollectionDeltaUtils.awaitChanges again with two null arguments and itself.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class AwaitContinuation extends ChildNode {
    public int label;
    public JobHandle job;
    public PointerEventPass mutex;
    public Object result;

    public AwaitContinuation(SuspendContinuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return CollectionDeltaUtils.awaitChanges(null, null, this);
    }
}
