package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** kotlin.collections' iterable helpers as the callers use them. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of a collection, else the default (for an ArrayList's capacity). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    /** The largest element, or null when there is none. */
    public static Comparable maxOrNull(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable max = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable next = (Comparable) iterator.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return max;
    }
}
