package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' plus as its caller uses them. */
public final class EntryPlacementReducer {
    private EntryPlacementReducer() {
    }

    /** The list followed by all of elements. */
    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }
}
