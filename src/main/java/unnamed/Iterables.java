package unnamed;

import java.util.Collection;

/** kotlin.collections' collectionSizeOrDefault: the size of a collection, else the default (for an ArrayList's capacity). */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
