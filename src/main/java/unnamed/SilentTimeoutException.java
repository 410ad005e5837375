/*
 * A TimeoutException whose fillInStackTrace sets an empty stack trace, so creating it captures no
 * frames.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

final class SilentTimeoutException extends TimeoutException {
    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public SilentTimeoutException(String str) {
        super(str);
    }
}
