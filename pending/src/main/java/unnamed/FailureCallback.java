/*
 * Passes the outcome of a finished job on to a waiting continuation. The job's result is read when
 * the callback fires, and the continuation is resumed with either the failure's exception or the
 * plain value.
 */
package unnamed;

import kotlin.Result;
import kotlin.Result.Failure;

public final class FailureCallback extends BaseCancellable {
    public final ContinuationHandle continuation;

    public FailureCallback(ContinuationHandle continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isSynchronous() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        Object result = getJob().getResult();
        // Only a Failure wrapper counts as an error. Any other result, including null, is passed
        // on as a success value.
        boolean failed = result instanceof Failure;
        Resumable resumable = this.continuation;
        if (failed) {
            resumable.resumeWith(Results.failure(((Failure) result).exception));
            return;
        }
        resumable.resumeWith(ResultValues.success(result));
    }
}
