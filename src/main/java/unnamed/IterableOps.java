/*
 * Static forwards to kotlin.collections for Java callers. sortedWith returns a new list sorted by
 * the comparator, and toSet returns a set of the distinct items.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' iterable functions as the callers use them. */
public final class IterableOps {
    private IterableOps() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
