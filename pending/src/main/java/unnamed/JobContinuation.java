/*
 * Resumes FilterCollector.invoke: it keeps the resumed result, sets the sign bit of label, and
 * calls invoke again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public Object result;
    public final FilterCollector job;
    public int label;

    public JobContinuation(FilterCollector job, Continuation completion) {
        super(completion);
        this.job = job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return job.invoke(null, this);
    }
}
