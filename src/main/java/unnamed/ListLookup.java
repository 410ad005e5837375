package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' getOrNull in the form the callers use (the index first). */
public final class ListLookup {
    private ListLookup() {
    }

    /** The element at index, or null when index is out of range. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
