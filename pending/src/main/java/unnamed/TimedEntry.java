/*
 * Records a key together with SystemClock.elapsedRealtime at construction, a clock counted from
 * boot that keeps running through deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedEntry {
    public final String key;
    public final long startTimeMillis;

    public TimedEntry(NullChecks nullChecks, String str) {
        this.key = str;
        nullChecks.clock().getClass();
        this.startTimeMillis = SystemClock.elapsedRealtime();
    }
}
