package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections' list functions under the names and forms the callers use. */
public final class ListOps {
    private ListOps() {
    }

    /** The list followed by all of elements. */
    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** The list followed by element. */
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    /** All but the last element (dropLast(1)). */
    public static List dropLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static List allButLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    /** joinToString(separator); bits 1-4 of mask leave prefix, postfix, limit and transform at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
