/*
 * Static Java-callable forwards to kotlin.collections list, set and array functions, many under
 * more than one name, with joinToString and plus going through ListUtils. Array helpers take the
 * array last and the index or offsets first, so check the argument order. Book helpers pick out a
 * section's pages and splice in a replacement while keeping section order, and a merge combines
 * two lists of channel messages, one per id, newest first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections' list, set and array functions as the callers use them (see ListUtils). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Null both when the list is empty and when its first element is null.
     */
    public static Object firstOrNull(Iterable list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object headOrNull(Iterable list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Throws NoSuchElementException on an empty list; so does last.
     */
    public static Object first(Iterable list) {
        return CollectionsKt.first(list);
    }

    public static Object last(Iterable list) {
        return CollectionsKt.last(list);
    }

    public static Object lastElement(Iterable list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(Iterable list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static String joinToString(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils.joinToString(list, separator, prefix, postfix, transform, defaults);
    }

    public static String D0(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return ListUtils.joinToString(list, separator, prefix, postfix, transform, defaults);
    }

    /**
     * Duplicates collapse and iteration follows the array's first-seen order.
     */
    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set setOf(Object a, Object b, Object c) {
        return SetsKt.setOf(new Object[]{a, b, c});
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set toSet(Iterable list) {
        return CollectionsKt.toSet(list);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Set z0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /**
     * Null for any index outside the list, negatives included; the index comes first.
     */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** A new mutable list holding elements in order (kotlin's arrayListOf). */
    public static ArrayList arrayListOf(Object[] elements) {
        // Copies the array, so later writes to it do not reach the list.
        return new ArrayList(java.util.Arrays.asList(elements));
    }

    public static ArrayList plus(Iterable list, Iterable elements) {
        return ListUtils.plus(list, elements);
    }

    public static ArrayList plus(Iterable list, Object element) {
        return ListUtils.plus(list, element);
    }

    public static ArrayList plusAll(Iterable list, Iterable elements) {
        return ListUtils.plus(list, elements);
    }

    public static ArrayList concat(Iterable list, Iterable elements) {
        return ListUtils.plus(list, elements);
    }

    public static ArrayList plusElement(Iterable list, Object element) {
        return ListUtils.plus(list, element);
    }

    public static int sizeOrDefault(Iterable list, int size) {
        return CollectionsKt.collectionSizeOrDefault(list, size);
    }

    public static int collectionSizeOrDefault(Iterable list, int size) {
        return CollectionsKt.collectionSizeOrDefault(list, size);
    }

    /** An empty list with room for every element of the given list. */
    public static ArrayList newArrayListFor(List list) {
        // Only the capacity is reserved; the new list is empty, size 0.
        return new ArrayList(list.size());
    }

    public static List take(Iterable list, int count) {
        return CollectionsKt.take(list, count);
    }

    public static List drop(Iterable list, int count) {
        return CollectionsKt.drop(list, count);
    }

    public static List dropLast(List list, int count) {
        return CollectionsKt.dropLast(list, count);
    }

    public static List toList(Iterable list) {
        return CollectionsKt.toList(list);
    }

    /**
     * The cast relies on the stdlib returning an ArrayList.
     */
    public static ArrayList toMutableList(Iterable list) {
        return (ArrayList) CollectionsKt.toMutableList(list);
    }

    public static List chunked(Iterable list, int size) {
        return CollectionsKt.chunked(list, size);
    }

    public static List sortedWith(Iterable list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    public static List sorted(Iterable list) {
        return CollectionsKt.sorted(list);
    }

    public static boolean containsElement(Iterable list, Object element) {
        return CollectionsKt.contains(list, element);
    }

    /**
     * -1 for an empty list.
     */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * -1 when the element is absent; equality is by equals.
     */
    public static int indexOf(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }

    /** copyInto(array, destinationOffset, startIndex, endIndex) as the callers pass it: (destinationOffset, startIndex, endIndex, source, destination). */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        // Returns destination. Example: offset 1, range 0 to 2, source [7, 8, 9] into [0, 0, 0, 0]
        // gives [0, 7, 8, 0]; a range beyond either array throws.
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static int[] copyArray(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * Clears fromIndex inclusive to toIndex exclusive.
     */
    public static void fillNull(Object[] array, int fromIndex, int toIndex) {
        ArraysKt.fill(array, null, fromIndex, toIndex);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List toList(int[] elements) {
        return ArraysKt.toList(elements);
    }

    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * One hash-combining step: a null value adds 0 and overflow wraps. Example: value hash 5, hash
     * 3, multiplier 31 give (3 + 5) * 31 = 248.
     */
    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** The pages of the section {@code sectionId}, in order. */
    public static List<CharacterUpdate> sectionPages(String sectionId, List<CharacterUpdate> pages) {
        ArrayList<CharacterUpdate> out = new ArrayList<>();
        for (CharacterUpdate page : pages) {
            // Pages with a null sectionId never match; a null sectionId argument throws.
            if (sectionId.equals(page.sectionId)) {
                out.add(page);
            }
        }
        return out;
    }

    /**
     * A book's pages with those of the section {@code sectionId} replaced by {@code replacement}.
     * The new pages take the place of the section's first old page; a section that had none gets
     * them after the pages of the sections listed before it in {@code sections}, or else after the
     * leading pages that belong to no section (the cover).
     */
    public static List<CharacterUpdate> mergeNonEmptyStrings(List<CharacterUpdate> pages, List<Section> sections,
            String sectionId, List<CharacterUpdate> replacement) {
        ArrayList<CharacterUpdate> out = new ArrayList<>();
        // -1 until the first page of the section is met.
        int insertAt = -1;
        for (CharacterUpdate page : pages) {
            if (sectionId.equals(page.sectionId)) {
                if (insertAt < 0) {
                    // The count of kept pages before that first page, so the replacement lands
                    // where the old block began. Example: pages cover, A1, B1, C1 with sectionId B
                    // keep cover, A1, C1 and insert at 2, giving cover, A1, then the replacement,
                    // then C1.
                    insertAt = out.size();
                }
            } else {
                out.add(page);
            }
        }
        if (insertAt < 0) {
            // Ids of the sections listed before the target; if the target is not listed, all of
            // them.
            java.util.HashSet<String> before = new java.util.HashSet<>();
            for (Section section : sections) {
                if (section.id.equals(sectionId)) {
                    break;
                }
                before.add(section.id);
            }
            // Start past leading pages with no section, such as a cover.
            insertAt = 0;
            while (insertAt < out.size() && out.get(insertAt).sectionId == null) {
                insertAt++;
            }
            // Move to just after the last page of any earlier section. Example: cover, A1, C1 with
            // sections A, B, C and target B start at 1, then A1 at index 1 moves it to 2.
            for (int i = 0; i < out.size(); i++) {
                if (before.contains(out.get(i).sectionId)) {
                    insertAt = i + 1;
                }
            }
        }
        // An empty replacement just removes the section's pages.
        out.addAll(insertAt, replacement);
        return out;
    }

    /**
     * The channel messages of both lists, one per id (the copy in newer wins), newest first by
     * their ISO createdAt; messages with the same time keep their order.
     */
    public static List<WorldMessage> merge(List<WorldMessage> older, List<WorldMessage> newer) {
        // A repeated key keeps its first position but takes the newer value.
        java.util.LinkedHashMap<String, WorldMessage> byId = new java.util.LinkedHashMap<>();
        for (WorldMessage message : older) {
            byId.put(message.id, message);
        }
        for (WorldMessage message : newer) {
            byId.put(message.id, message);
        }
        ArrayList<WorldMessage> out = new ArrayList<>(byId.values());
        // Times compare as strings, so ISO stamps in one format order chronologically; a null time
        // counts as empty and lands last. List.sort is stable, so ties keep the map's order.
        out.sort(Comparator.comparing((WorldMessage message) -> message.createdAt == null ? "" : message.createdAt).reversed());
        return out;
    }

    /** The bytes of data from index from (inclusive) to to (exclusive): ArraysKt.copyOfRange. */
    public static byte[] copyRange(int from, int to, byte[] data) {
        // Throws when to exceeds the length or from exceeds to.
        return ArraysKt.copyOfRange(data, from, to);
    }

    /** first followed by second, in a new array: ArraysKt.plus. */
    public static byte[] concat(byte[] first, byte[] second) {
        // A new array of both lengths; neither input changes.
        return ArraysKt.plus(first, second);
    }
}
