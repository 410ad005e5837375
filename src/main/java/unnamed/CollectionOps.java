/*
 * Static Java-callable forwards to kotlin.collections extensions, several under more than one
 * name, so each call runs the stdlib function with the receiver moved to the first argument; only
 * joinToString adds logic, reading a bitmask of defaulted arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' list extensions under the names and forms the callers use. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /**
     * True when target changed; the four addAll names forward identically.
     */
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean addAllTo(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean addAllItems(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean appendAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /**
     * The last chunk may be shorter, e.g. five items by 2 give sizes 2, 2, 1; a size of zero or
     * less throws.
     */
    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /**
     * A negative count throws here and in drop.
     */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** The list followed by all of elements, in a new ArrayList. */
    public static ArrayList plus(Collection items, Iterable elements) {
        // The cast relies on the stdlib building an ArrayList when the receiver is a Collection.
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    /** The list followed by element, in a new ArrayList. */
    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The distinct items in first-seen order. */
    public static LinkedHashSet toLinkedSet(Iterable items) {
        return CollectionsKt.toCollection(items, new LinkedHashSet());
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object removeLast(List items) {
        return CollectionsKt.removeLast(items);
    }

    /** joinToString(separator); bits 1-4 of mask leave prefix, postfix, limit and transform at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // A set bit or a null value makes prefix or postfix empty; limit is always -1 (no limit),
        // so bit 3 has no effect. With items a and b, separator ", ", mask 6 and no transform, the
        // result is "a, b".
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 16) != 0 ? null : transform);
    }

    /**
     * Forwards with the mask unchanged.
     */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
