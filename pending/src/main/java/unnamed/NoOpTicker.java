/*
 * A Timeout that ignores every setting and never expires: both setters return this, and
 * throwIfReached does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTicker extends Timeout {
    @Override
    public final Timeout timeout(long j, TimeUnit timeUnit) {
        return this;
    }

    @Override
    public final Timeout deadlineNanoTime(long j) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }
}
