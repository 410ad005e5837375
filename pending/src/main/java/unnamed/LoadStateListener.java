/*
 * Failure listener that ignores exceptions and forwards a request's value to the sink only once
 * the request has finished, failed or been cancelled.
 */
package unnamed;

public final class LoadStateListener implements FailureListener {

    public final ResultSink sink;

    public LoadStateListener(ResultSink sink) {
        this.sink = sink;
    }

    @Override
    public final boolean handleException(Exception exc) {
        return false;
    }

    @Override
    public final boolean handleResult(Request3 request) {
        if (!request.isFinished() && !request.isFailed() && !request.isCancelled()) {
            return false;
        }
        this.sink.deliver(request.value);
        return true;
    }
}
