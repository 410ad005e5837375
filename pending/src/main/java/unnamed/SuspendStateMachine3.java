/*
 * Continuation frame for Closer.run; its fields keep the label, a DeferredResult, a
 * StateCollector3 and the last result across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends ChildNode {
    public int label;
    public DeferredResult store;
    public StateCollector3 config;
    public Object result;

    public SuspendStateMachine3(Continuation receiver) {
        super(receiver);
    }

    @Override // unnamed.AbstractTypedNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before Closer.run is re-entered with this frame, marking
        // the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return Closer.run(null, null, this);
    }
}
