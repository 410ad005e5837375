/*
 * Timeout that forwards each overridden call, setters included, to the Timeout held in delegate,
 * and passes back what it returns. Reads and changes therefore act on that object. delegate is
 * public and not final, so it can be repointed, after which later calls reach the new target.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class ForwardingTimeout extends Timeout {

    @NotNull
    public Timeout delegate;

    public ForwardingTimeout(@NotNull Timeout timeout) {
        super();
        // Calling getClass() on a null reference throws NullPointerException, so a null timeout
        // fails here at construction.
        timeout.getClass();
        this.delegate = timeout;
    }

    @Override
    @NotNull
    public final Timeout a() {
        return this.delegate.a();
    }

    @Override
    @NotNull
    public final Timeout b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    @NotNull
    public final Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    @NotNull
    public final Timeout timeout(long timeout, @NotNull TimeUnit unit) {
        // Same null check for unit, made before anything reaches the delegate.
        unit.getClass();
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public final long h() {
        return this.delegate.h();
    }
}
