/*
 * Reports time since boot in nanoseconds, for example 1500 ms becomes 1500000000, at millisecond
 * precision.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedNanoClock
        extends UiUtils {

    @Override
    public final long getElapsedNanos() {
        return SystemClock.elapsedRealtime() * 1000000;
    }
}
