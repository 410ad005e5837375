/*
 * Continuation frame for a suspended collectInto call, holding its flow, collector and label. On
 * resume it stores the result, sets the sign bit of the label and calls collectInto again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation12 extends ChildNode {
    public int label;
    public FlowSource flow;
    public Buffer2 collector;
    public Object result;
    public ResultContinuation12(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResultKt.collectInto(null, this);
    }
}
