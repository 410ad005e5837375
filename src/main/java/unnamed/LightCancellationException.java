/*
 * Cancellation exception that skips stack capture: fillInStackTrace installs a shared empty trace
 * and returns the instance, which makes creating one cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class LightCancellationException extends CancellationException {
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraces.EMPTY_STACK_TRACE);
        return this;
    }

    public LightCancellationException(String str) {
        super(str);
    }
}
