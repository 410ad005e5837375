/*
 * Builds a space-separated "name/version" header string from a fixed set of entries captured at
 * construction, plus whatever entries sit in a shared set at call time. The fixed part is
 * formatted once; the shared part is snapshotted and formatted on each toHeaderValue call.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class HeaderValue {
    public final String keyPairs;
    public final CallbackHandler cache;

    public HeaderValue(final Set<LibraryVersion> set, final CallbackHandler cache) {
        this.keyPairs = joinPairs(set);
        this.cache = cache;
    }

    // Formats entries as "name/version" separated by spaces.
    public static String joinPairs(final Set<LibraryVersion> set) {
        // Two entries give "a/1 b/2" with no trailing space; the order follows the set's iterator,
        // and an empty set yields an empty string.
        final StringBuilder sb = new StringBuilder();
        final Iterator<LibraryVersion> iterator = set.iterator();
        while (iterator.hasNext()) {
            final LibraryVersion rl = iterator.next();
            sb.append(rl.libraryName);
            sb.append('/');
            sb.append(rl.version);
            if (!iterator.hasNext()) {
                continue;
            }
            sb.append(' ');
        }
        return sb.toString();
    }

    public final String toHeaderValue() {
        final CallbackHandler cache = this.cache;
        Set<LibraryVersion> set;
        // cache.value is both the lock and the set being copied, so the snapshot is taken while
        // holding that set's monitor.
        synchronized (cache.value) {
            set = Collections.unmodifiableSet(new HashSet<LibraryVersion>((HashSet<LibraryVersion>)cache.value));
        }
        // With no shared entries the fixed string is returned alone, with no trailing space.
        if (set.isEmpty()) {
            return this.keyPairs;
        }
        final StringBuilder append = new StringBuilder(this.keyPairs).append(' ');
        Set<LibraryVersion> unmodifiableSet;
        // The copy taken above is reused here, so its contents match the emptiness
        // check above.
        synchronized (cache.value) {
            unmodifiableSet = set;
        }
        return append.append(joinPairs(unmodifiableSet)).toString();
    }
}
