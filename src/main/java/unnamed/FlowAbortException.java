package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Exception used as a sentinel to stop collecting a flow once the wanted element is found.
 */
public final class FlowAbortException extends CancellationException {
    /**
     * Transient, so the result is not serialized and is null after deserialization.
     */
    public final transient Object result;

    public FlowAbortException(Object result) {
        super("Flow was aborted, no more elements needed");
        this.result = result;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Used only for control flow, so no stack trace is kept.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
