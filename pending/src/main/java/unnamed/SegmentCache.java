/*
 * Wraps one LinkedHashMap that the constructors fill or prepare. One constructor copies a header
 * map, passing each value collection through r93.d1. The byte constructor leaves the map empty, in
 * access order for kind 1 and insertion order otherwise. addEntry keys e63 entries by their first
 * e time, mergeEntries joins the stored arrays, and putCacheControl stores a one-value list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class SegmentCache {
    public final LinkedHashMap entries;

    public SegmentCache(mu8 headers) {
        Map data = headers.a;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = data.entrySet().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Map.Entry entry = (Map.Entry) next;
            linkedHashMap.put(entry.getKey(), r93.d1((Collection) entry.getValue()));
        }
        this.entries = linkedHashMap;
    }

    public void addEntry(e63 index) {
        // An entry with no e times is ignored. A later entry with the same first time leaves the
        // stored entry in place.
        if (index.e.length > 0) {
            Long firstTime = Long.valueOf(index.e[0]);
            LinkedHashMap linkedHashMap = this.entries;
            if (!linkedHashMap.containsKey(firstTime)) {
                linkedHashMap.put(Long.valueOf(index.e[0]), index);
            }
        }
    }

    public e63 mergeEntries() {
        // With the access-ordered map of kind 1, values come out from least to most recently
        // accessed, which sets the order of the merged arrays.
        Collection<e63> values = this.entries.values();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        for (e63 index : values) {
            arrayList.add(index.b);
            arrayList2.add(index.c);
            arrayList3.add(index.d);
            arrayList4.add(index.e);
        }
        int[][] intArrays = (int[][]) arrayList.toArray(new int[arrayList.size()][]);
        long total = 0L;
        for (int[] array : intArrays) {
            total += (long) array.length;
        }
        int length = (int) total;
        // Lengths are summed as a long so the check catches a total beyond int range. For example,
        // lengths 3 and 2 give 5, and the second array is copied at offset 3.
        ly8.m(total, "the total number of elements (%s) in the arrays must fit in an int", total == length);
        int[] merged = new int[length];
        int offset = 0;
        for (int[] array : intArrays) {
            System.arraycopy(array, 0, merged, offset, array.length);
            offset += array.length;
        }
        return new e63(merged, j77.E0((long[][]) arrayList2.toArray(new long[arrayList2.size()][])), j77.E0((long[][]) arrayList3.toArray(new long[arrayList3.size()][])), j77.E0((long[][]) arrayList4.toArray(new long[arrayList4.size()][])));
    }

    public void putCacheControl(String str) {
        String key = "Cache-Control".toLowerCase(Locale.ROOT);
        ArrayList values = zn1.R(new String[]{str});
        this.entries.put(key, values);
    }

    public SegmentCache(byte b) {
        switch (b) {
            case 1:
                this.entries = new LinkedHashMap(0, 0.75f, true);
                return;
            default:
                this.entries = new LinkedHashMap();
                return;
        }
    }
}
