package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Copies of collections, as the stdlib makes them. */
public final class CollectionCopies {
    private CollectionCopies() {
    }

    /** A read-only list of the elements in iteration order. */
    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** The distinct elements in their first order (equal elements count once). */
    public static Set toUniqueSet(Iterable elements) {
        return (Set) CollectionsKt.toCollection(elements, new LinkedHashSet());
    }
}
