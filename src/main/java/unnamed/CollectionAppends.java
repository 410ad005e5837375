package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Appending to a mutable collection, as the stdlib does it. */
public final class CollectionAppends {
    private CollectionAppends() {
    }

    /** Adds every element of elements to target; whether target changed. */
    public static boolean appendAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
