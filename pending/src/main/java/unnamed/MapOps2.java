/*
 * Static helpers that cast plain Object arguments to GuardedMap before acting on them.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapOps2 {
    public static GuardedMap mergeMaps(Object obj1, Object obj2) {
        GuardedMap target = (GuardedMap) obj1;
        GuardedMap source = (GuardedMap) obj2;
        // An empty source returns the target as is; otherwise a non-mutable target is first
        // replaced by its copy, so mergeFrom runs only on a mutable map.
        if (!source.isEmpty()) {
            if (!target.isMutable()) {
                target = target.copy();
            }
            target.mergeFrom(source);
        }
        return target;
    }

    public static void rejectEntries(Object obj, Object obj2) {
        GuardedMap map = (GuardedMap) obj;
        ResourceKeyPairs.check(obj2);
        // The method returns normally only for an empty map; at the first entry, "throw null"
        // raises a NullPointerException.
        if (!map.isEmpty()) {
            Iterator iter = map.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
    }
}
