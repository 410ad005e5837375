package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections' array and list functions under the names and forms the callers use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The distinct elements in their order. */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** Adds every element to target (addAll(target, elements)). */
    public static boolean addAllTo(Object[] elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    /** Pairs of items of both lists, as long as the shorter one. */
    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    public static double sumOfDouble(Iterable values) {
        return CollectionsKt.sumOfDouble(values);
    }

    /** joinToString(separator, transform) of bytes; the mask leaves prefix, postfix and limit at their defaults. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
