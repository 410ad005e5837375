/*
 * Keeps a process-wide, insertion-ordered map guarded by the class monitor. clearCache empties the
 * map while holding that monitor. lockClass takes and releases the same monitor, so it waits until
 * any thread inside clearCache has left.
 */
package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;

public abstract class SharedCache {

    public static final LinkedHashMap cache = new LinkedHashMap();

    static {
        SystemClock.elapsedRealtime();
    }

    // Blocks until no other thread holds the class lock.
    public static void lockClass() {
        Class value = SharedCache.class;
        Class lock = SharedCache.class;
        synchronized (lock) {
            synchronized (value) {
            }
        }
    }

    public static synchronized void clearCache() {
        cache.clear();
        SystemClock.elapsedRealtime();
    }
}
