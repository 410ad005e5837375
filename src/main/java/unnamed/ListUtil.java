package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' list lookups in the forms the callers use (the index first). */
public final class ListUtil {
    private ListUtil() {
    }

    /** The element at index, or null when index is out of range. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }
}
