package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' iterable functions as the callers use them. */
public final class IterablesExt {
    private IterablesExt() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The items followed by all of elements. */
    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }
}
