/*
 * Interleaves extra items into a list at a fixed interval and reports which extras did not fit.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListInterleaver {
    
    // Inserts one extra after every step items; returns the merged list and the extras left unused.
    public static Pair interleave(List items, ArrayList extras, int everyNth) {
        // An everyNth of 0 or less is treated as 1.
        int step = Math.max(1, everyNth);
        if (extras.isEmpty()) {
            return new Pair(items, EmptyItems.INSTANCE);
        }
        
        // For example, 5 items, 3 extras and step 2 give possible 2, merged [i1,i2,e0,i3,i4,e1,i5]
        // and remaining [e2].
        int possible = Math.min(items.size() / step, extras.size());
        if (possible == 0) {
            // When nothing fits, the input lists come back as the same instances.
            return new Pair(items, extras);
        }
        
        List merged = new ArrayList();
        int i = 0;
        int position = 0;
        Iterator iterator = items.iterator();
        
        while (iterator.hasNext()) {
            Object item = iterator.next();
            ++i;
            merged.add(item);
            if (i % step == 0 && position < possible) {
                merged.add(extras.get(position));
                ++position;
            }
        }
        
        List remaining = ListUtils.drop(extras, possible);
        return new Pair(merged, remaining);
    }
}
