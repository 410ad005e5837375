/*
 * Gives Java callers kotlin's list constructors under several names. The array forms wrap the
 * array, and the single-element forms build a one-element list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' list constructors (listOf) as the callers use them. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        // asList gives a view of the array rather than a copy, so later writes to elements show
        // through the list.
        return ArraysKt.asList(elements);
    }

    public static List of(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List ofAll(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List ofOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A count passed Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        // This never returns normally; kotlin throws an ArithmeticException here.
        CollectionsKt.throwCountOverflow();
    }
}
