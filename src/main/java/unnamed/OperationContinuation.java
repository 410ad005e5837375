/*
 * Resumes FandomApi.deleteAnnouncement: it keeps the resumed result, sets the sign bit of label,
 * and calls the method again with nulls, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OperationContinuation extends ContinuationImpl {
    public final FandomApi operation;
    public int label;
    public Object result;

    public OperationContinuation(FandomApi operation, ContinuationImpl completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return operation.deleteAnnouncement(null, null, null, 0L, this);
    }
}
