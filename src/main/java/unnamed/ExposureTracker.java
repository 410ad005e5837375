/*
 * Process-wide registry of expiry times keyed by sender kind plus a lowercase username, with
 * listeners notified on each record. All state is static and shared. The listeners list is
 * copy-on-write, so a loop sees a snapshot even while listeners are added. Expiries sit in a
 * concurrent map, and currentUser is volatile so a value set on one thread is seen by
 * recordCurrentUser on another.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;

public final class ExposureTracker {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public static final ConcurrentHashMap expiries = new ConcurrentHashMap();
    public static volatile String currentUser;

    public static CacheInterceptor createKey(String username) {
        return new CacheInterceptor(username, (byte) 0);
    }

    public static String keyFor(SenderType kind, String username) {
        String lowerCase = iwb.v0(username).toString().toLowerCase(Locale.ROOT);
        // A name that is empty after iwb.v0 and lowercasing gives a null key, and then record
        // stores nothing and notifies no one.
        if (lowerCase.length() <= 0) {
            lowerCase = null;
        }
        if (lowerCase != null) {
            return wp7.n(kind.value, ":", lowerCase);
        }
        return null;
    }

    public static void record(SenderType kind, String username, long now) {
        username.getClass();
        String key = keyFor(kind, username);
        if (key != null) {
            // entries expire four minutes after the given time
            expiries.put(key, now + 240000);
            Iterator iterator = listeners.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                ((Function2) iterator.next()).invoke(kind, username);
            }
        }
    }

    public static void recordNow(SenderType kind, String username) {
        record(kind, username, System.currentTimeMillis());
    }

    public static void recordCurrentUser() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = currentUser;
        // Nothing is recorded while no current user is set.
        if (str != null) {
            record(SenderType.USER, str, currentTimeMillis);
        }
    }

    public static void setCurrentUser(String userId) {
        String lowerCase;
        if (userId != null) {
            // Unlike keyFor, only lowercasing is applied here. Null and empty input both clear the
            // current user.
            lowerCase = userId.toLowerCase(Locale.ROOT);
            if (lowerCase.length() <= 0) {
                lowerCase = null;
            }
        } else {
            lowerCase = null;
        }
        currentUser = lowerCase;
    }
}
