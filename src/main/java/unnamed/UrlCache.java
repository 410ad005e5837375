/*
 * Keeps a process-wide, insertion-ordered set of trimmed strings that start with http, and counts
 * how many distinct ones were added. Both methods normalize input the same way and lock on the
 * set, and the counter is updated after the lock is released.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class UrlCache {

    public static final LinkedHashSet urls = new LinkedHashSet();

    public static final Counter addCount;

    public static boolean contains(String string) {
        String normalized = null;

        if (string != null) {
            normalized = StringUtils.trim(string).toString();
            // Input that, once trimmed, does not start with http is treated the same as null.
            if (!StringUtils2.startsWith(normalized, "http", false)) {
                normalized = null;
            }
        }

        if (normalized == null) {
            return false;
        } else {
            synchronized (urls) {
                return urls.contains(normalized);
            }
        }
    }
    
    public static void add(String string) {
        String string2 = null;

        if (string != null) {
            string2 = StringUtils.trim(string).toString();
            if (!StringUtils2.startsWith(string2, "http", false)) {
                string2 = null;
            }
        }

        if (string2 == null) {
            return;
        }

        synchronized(urls) {
            // A duplicate returns here, so only a newly added string reaches the increment below.
            if (!urls.add(string2)) {
                return;
            }
        }

        Counter counter = addCount;
        counter.setValue(counter.getValue() + 1);
    }

    static {
        // The counter starts at zero when the class loads.
        addCount = new Counter(0);
    }
}
