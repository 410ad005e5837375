package unnamed;

import java.util.Collection;

/** Static helpers of Kotlin's collection sizing: the size of a collection, or a default for another iterable. */
public final class s93 {
    private s93() {
    }

    /** collectionSizeOrDefault(default) */
    public static int f0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
