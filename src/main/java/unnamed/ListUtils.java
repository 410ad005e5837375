/*
 * Static helpers that hand list work to kotlin-stdlib's CollectionsKt and ArraysKt, often under
 * several names for one call, plus two helpers for the Compose composer and weight modifiers. They
 * share no state. Each list method ends in one stdlib call, so its rules for empty lists, nulls
 * and ranges are the stdlib's.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.collections' list functions as the callers use them; each hands on to
 * kotlin-stdlib. joinToString-style members take the separator, prefix, postfix, transform and the
 * mask of defaulted arguments as the compiled callers pass them.
 */
public final class ListUtils {
    /**
     * Never instantiated, because every member is static.
     */
    private ListUtils() {
    }

    public static ArrayList plus(Iterable list, Iterable elements) {
        // Builds a new list of list's elements followed by those of elements and leaves both
        // inputs unchanged; the cast relies on that list being an ArrayList, or it throws
        // ClassCastException.
        return (ArrayList) CollectionsKt.plus(list, elements);
    }

    /**
     * Java picks this overload only when the argument's static type is not Iterable, so a list
     * typed as Object is appended as one entry.
     */
    public static ArrayList plus(Iterable list, Object element) {
        return (ArrayList) CollectionsKt.plus(list, element);
    }

    public static ArrayList plusAll(Iterable list, Iterable elements) {
        return plus(list, elements);
    }

    public static ArrayList concat(Iterable list, Iterable elements) {
        return plus(list, elements);
    }

    public static ArrayList concatLists(Iterable list, Iterable elements) {
        return plus(list, elements);
    }

    public static ArrayList combineLists(Iterable list, Iterable elements) {
        return plus(list, elements);
    }

    public static ArrayList K0(Iterable list, Iterable elements) {
        return plus(list, elements);
    }

    public static ArrayList plusElement(Iterable list, Object element) {
        // element is typed Object, so even a list argument is added as a single entry: [a, b] with
        // c gives [a, b, c].
        return (ArrayList) CollectionsKt.plus(list, element);
    }

    public static ArrayList plus2(Iterable list, Object element) {
        return plusElement(list, element);
    }

    public static ArrayList append(Iterable list, Object element) {
        return plusElement(list, element);
    }

    public static ArrayList appendItem(Iterable list, Object element) {
        return plusElement(list, element);
    }

    public static ArrayList withElement(Iterable list, Object element) {
        return plusElement(list, element);
    }

    public static ArrayList L0(Iterable list, Object element) {
        return plusElement(list, element);
    }

    public static List minus(Iterable list, Object element) {
        // Removes only the first element equal to element, so [a, b, a] minus a gives [b, a]; an
        // absent element gives an equal copy.
        return CollectionsKt.minus(list, element);
    }

    public static List withoutElement(Iterable list, Object element) {
        return CollectionsKt.minus(list, element);
    }

    public static String joinToString(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // In defaults, bit 1 restores the separator ", ", bit 2 an empty prefix, bit 4 an empty
        // postfix and bit 32 no transform. Limit -1 and "..." are always passed, so nothing is
        // truncated. Example: [1, 2, 3] with defaults 39 gives "1, 2, 3".
        return CollectionsKt.joinToString(list, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static String joinToText(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(list, separator, prefix, postfix, transform, defaults);
    }

    public static String D0(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(list, separator, prefix, postfix, transform, defaults);
    }

    /** joinTo(list, buffer, separator, defaults); a separator left out is ", ". */
    public static Appendable joinTo(Iterable list, Appendable buffer, CharSequence separator, int defaults) {
        // Here the separator's default bit is 2, not 1, and a null separator also gives ", ".
        // Prefix and postfix are always empty, and no transform applies.
        return CollectionsKt.joinTo(list, buffer, (defaults & 2) != 0 || separator == null ? ", " : separator, "", "", -1, "...", null);
    }

    public static Object firstOrNull(Iterable list) {
        // Returns null both for an empty list and for a list whose first element is null.
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOf(Iterable list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstItem(Iterable list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNullItem(Iterable list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object elementOrNull(Iterable list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object first(Iterable list) {
        // This and the next two throw NoSuchElementException on an empty list instead of returning
        // null.
        return CollectionsKt.first(list);
    }

    public static Object y0(Iterable list) {
        return CollectionsKt.first(list);
    }

    public static Object element(Iterable list) {
        return CollectionsKt.first(list);
    }

    /** The last element, or null for an empty list (the meet deck compares it before its first merge). */
    public static Object last(Iterable list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object lastOrNull(Iterable list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object lastOf(Iterable list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object lastElement(Iterable list) {
        // Throws NoSuchElementException when list is empty.
        return CollectionsKt.last(list);
    }

    public static Object singleElement(Iterable list) {
        // Throws NoSuchElementException on an empty list and IllegalArgumentException when it
        // holds more than one element.
        return CollectionsKt.single(list);
    }

    /** getOrNull with the index first, as the callers pass it. */
    public static Object getOrNull(int index, List list) {
        // A negative index, or one at or past the size, gives null rather than an exception, so
        // getOrNull(3, [a, b]) is null.
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object z0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object elementAt(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List listOf(Object[] elements) {
        // Gives a fixed-size view backed by the array. Writes to the array show through, and add
        // or remove throws UnsupportedOperationException.
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static Set toSet(Iterable list) {
        // Keeps the first occurrence of each equal element in encounter order.
        return CollectionsKt.toSet(list);
    }

    public static Set toUniqueSet(Iterable list) {
        return CollectionsKt.toSet(list);
    }

    public static HashSet toHashSet(Iterable list) {
        return CollectionsKt.toHashSet(list);
    }

    public static List toList(Iterable list) {
        // Gives a new list with the same order, so later changes to list do not show in it.
        return CollectionsKt.toList(list);
    }

    public static List copyToList(Iterable list) {
        return CollectionsKt.toList(list);
    }

    public static List copyOf(Iterable list) {
        return CollectionsKt.toList(list);
    }

    public static ArrayList copyList(Iterable list) {
        // The caller gets a fresh ArrayList it may change; the cast rests on toMutableList
        // building an ArrayList.
        return (ArrayList) CollectionsKt.toMutableList(list);
    }

    public static ArrayList toArrayList(Iterable list) {
        return (ArrayList) CollectionsKt.toMutableList(list);
    }

    public static ArrayList toMutableList(Collection list) {
        return (ArrayList) CollectionsKt.toMutableList(list);
    }

    public static List take(Iterable list, int count) {
        // Returns the first count elements, or all of them when count is at least the size. A
        // negative count throws IllegalArgumentException.
        return CollectionsKt.take(list, count);
    }

    public static List takeFirst(Iterable list, int count) {
        return CollectionsKt.take(list, count);
    }

    public static List limit(Iterable list, int count) {
        return CollectionsKt.take(list, count);
    }

    /** takeLast with the count first, as the callers pass it. */
    public static List takeLast(int count, List list) {
        // Returns the last count elements, so takeLast(2, [a, b, c]) gives [b, c]. A negative
        // count throws IllegalArgumentException.
        return CollectionsKt.takeLast(list, count);
    }

    public static List drop(Iterable list, int count) {
        // Returns everything after the first count elements: drop([a, b, c], 2) gives [c], and a
        // count past the size gives an empty list.
        return CollectionsKt.drop(list, count);
    }

    public static List dropFirst(Iterable list, int count) {
        return CollectionsKt.drop(list, count);
    }

    public static List t0(Iterable list, int count) {
        return CollectionsKt.drop(list, count);
    }

    public static List dropLast(List list) {
        // Drops one element from the end, so [a, b, c] gives [a, b], and an empty list stays
        // empty.
        return CollectionsKt.dropLast(list, 1);
    }

    public static List dropLast(List list, int count) {
        return CollectionsKt.dropLast(list, count);
    }

    public static List sortedWith(Iterable list, Comparator comparator) {
        // Returns a new sorted list; the sort is stable, so elements that compare equal keep their
        // order.
        return CollectionsKt.sortedWith(list, comparator);
    }

    public static List sortedCopy(Iterable list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    public static List S0(Iterable list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    public static List sortedList(Iterable list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    public static List sortedList(Iterable list) {
        // Uses natural order, so the elements must be mutually Comparable or sorting throws.
        return CollectionsKt.sorted(list);
    }

    public static List sortAscending(Iterable list) {
        return CollectionsKt.sorted(list);
    }

    public static List toSortedList(Iterable list) {
        return CollectionsKt.sorted(list);
    }

    public static List chunked(Iterable list, int size) {
        // The last chunk may be shorter: [1, 2, 3, 4, 5] by 2 gives [[1, 2], [3, 4], [5]]. A size
        // of 0 or less throws IllegalArgumentException.
        return CollectionsKt.chunked(list, size);
    }

    public static List distinct(Iterable list) {
        // Drops later duplicates by equals and keeps each element's first position.
        return CollectionsKt.distinct(list);
    }

    public static List distinctList(Iterable list) {
        return CollectionsKt.distinct(list);
    }

    public static List reversed(Iterable list) {
        return CollectionsKt.reversed(list);
    }

    public static Comparable maxOrNull(Iterable list) {
        // Returns null for an empty list, otherwise the greatest element by compareTo.
        return maxOf(list);
    }

    private static <T extends Comparable<? super T>> T maxOf(Iterable<T> list) {
        // Binding T lets the raw Iterable reach stdlib's Comparable overload; element types are
        // only checked when compareTo runs.
        return CollectionsKt.maxOrNull(list);
    }

    public static Comparable minOrNull(Iterable list) {
        return minOf(list);
    }

    private static <T extends Comparable<? super T>> T minOf(Iterable<T> list) {
        return CollectionsKt.minOrNull(list);
    }

    public static double sum(Iterable list) {
        // The elements must be Double, and an empty list sums to 0.0.
        return CollectionsKt.sumOfDouble(list);
    }

    public static double sumOfDoubles(Iterable list) {
        return CollectionsKt.sumOfDouble(list);
    }

    public static int sumOf(Iterable list) {
        // The elements must be Integer; the total wraps on overflow, and an empty list gives 0.
        return CollectionsKt.sumOfInt(list);
    }

    public static int[] toIntArray(Collection list) {
        // Each element is unboxed into the array, so a null element throws NullPointerException.
        return CollectionsKt.toIntArray(list);
    }

    public static boolean contains(Iterable list, Object element) {
        return CollectionsKt.contains(list, element);
    }

    public static boolean addAll(Collection list, Iterable elements) {
        return CollectionsKt.addAll(list, elements);
    }

    public static boolean removeAll(List list, Function1 predicate) {
        // Removes in place every element the predicate accepts and reports whether any was
        // removed.
        return CollectionsKt.removeAll(list, predicate);
    }

    public static int collectionSizeOrDefault(Iterable list, int size) {
        // Returns a Collection's own size without iterating, otherwise the given size.
        return CollectionsKt.collectionSizeOrDefault(list, size);
    }

    public static void throwCountOverflow() {
        // Always throws ArithmeticException, so nothing after a call to it runs.
        CollectionsKt.throwCountOverflow();
    }

    /** Closes two nodes and then the replace group around them. */
    public static void closeNodes(Composer composer) {
        // These calls must mirror the starts in reverse: the two innermost open nodes end first,
        // then the replace group around them. Any other order leaves the composer's groups
        // unbalanced.
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Sets modifier on the node being built and hands back the weight modifier of its next child. */
    public static WeightModifier weightAfterModifier(Composer composer, Modifier modifier, Function2 setter, float weight, boolean fill) {
        ComposeUpdater.set(setter, composer, modifier);
        // Only positive infinity exceeds Float.MAX_VALUE, so an infinite weight becomes
        // Float.MAX_VALUE, while 1f or NaN pass through unchanged.
        return new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill);
    }
}
