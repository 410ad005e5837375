/*
 * Wraps kotlin.collections list builders: one views an array as a list backed by it, the other
 * makes a one-element list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' listOf as the callers use them. */
public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
