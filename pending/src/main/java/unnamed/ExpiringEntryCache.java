/*
 * Holds string-keyed entries, each with a boolean flag and a stored time, in insertion order. An
 * entry is usable only if its flag matches the caller's and its age is at most 900000 ms. get
 * reads entries, refresh moves an entry's time forward, removeStale evicts entries that are old or
 * have the wrong flag and returns them, and clearAll empties the map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ExpiringEntryCache {
    public final LinkedHashMap entries;

    public ExpiringEntryCache(byte b) {
        this.entries = new LinkedHashMap();
    }

    public void put(boolean z, String str, String str2, long j) {
        // A second put for the same key replaces the earlier entry, and j becomes the new starting
        // point for the age check.
        this.entries.put(str, new CacheEntry2(z, str, str2, j));
    }

    // Entries stay valid for 15 minutes and only for the flag they were stored with.
    public CacheEntry2 get(long j, String str, boolean z) {
        CacheEntry2 se = (CacheEntry2) this.entries.get(str);
        // An entry stored at time 1000 is still returned at j = 901000, since the difference
        // 900000 is not greater than the limit, but not at 901001.
        if (se == null || se.flag != z || j - se.time > 900000) {
            return null;
        }
        return se;
    }

    public void refresh(long j, String str) {
        LinkedHashMap linkedHashMap = this.entries;
        CacheEntry2 se = (CacheEntry2) linkedHashMap.get(str);
        if (se != null) {
            // Putting an existing key into a LinkedHashMap keeps its place in iteration order, so
            // refresh changes only the time; a missing key is left absent.
            linkedHashMap.put(
                    str,
                    new CacheEntry2(se.flag, se.key, se.value, j)
            );
        }
    }

    public void remove(String str) {
        CacheEntry2 se = (CacheEntry2) this.entries.remove(str);
    }

    public List removeStale(long j, boolean z) {
        Collection values = this.entries.values();
        ArrayList arrayList = new ArrayList();
        // Stale entries are gathered first and removed in a second loop, because removing from the
        // map while iterating its values view would throw ConcurrentModificationException.
        for (Object obj : (Iterable) values) {
            CacheEntry2 se = (CacheEntry2) obj;
            if (se.flag != z || j - se.time > 900000) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CacheEntry2 se2 = (CacheEntry2) it.next();
            this.entries.remove(se2.key);
        }
        // The evicted entries are returned ordered by this comparator, not in map order.
        return ListUtils.sortedWith(arrayList, new DateComparator((byte) 21));
    }

    public void clearAll() {
        Collection values = this.entries.values();
        ListUtils.sortedWith((Iterable) values, new DateComparator((byte) 22));
        this.entries.clear();
    }

    public void incrementCount(CacheKey cacheKey, int i) {
        if (i <= 0) {
            return;
        }
        LinkedHashMap linkedHashMap = this.entries;
        Integer num = (Integer) linkedHashMap.get(cacheKey);
        linkedHashMap.put(cacheKey, (num != null ? num.intValue() : 0) + i);
    }
}
