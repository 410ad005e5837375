/*
 * Nine static methods under different names, each forwarding to Kotlin's collectionSizeOrDefault:
 * the element count when the iterable is a Collection, otherwise the size passed in; the class
 * keeps no state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' collectionSizeOrDefault as the callers use them. */
public final class CollectionUtils2 {
    /**
     * Private so the class is reached only through its static methods.
     */
    private CollectionUtils2() {
    }

    /**
     * Example: a three-element list gives 3, while an Iterable that is not a Collection gives size
     * unchanged.
     */
    public static int collectionSizeOrDefault(Iterable list, int size) {
        return CollectionsKt.collectionSizeOrDefault(list, size);
    }

    public static int sizeOrDefault(Iterable list, int size) {
        return CollectionsKt.collectionSizeOrDefault(list, size);
    }

    public static int f0(Iterable list, int size) {
        return CollectionsKt.collectionSizeOrDefault(list, size);
    }

    public static int capacityOf(Iterable list, int size) {
        return CollectionsKt.collectionSizeOrDefault(list, size);
    }

    public static int capacityFor(Iterable list, int size) {
        return CollectionsKt.collectionSizeOrDefault(list, size);
    }

    public static int sizeHint(Iterable list, int size) {
        return CollectionsKt.collectionSizeOrDefault(list, size);
    }

    public static int sizeOf(Iterable list, int size) {
        return CollectionsKt.collectionSizeOrDefault(list, size);
    }

    public static int sizeWithDefault(Iterable list, int size) {
        return CollectionsKt.collectionSizeOrDefault(list, size);
    }

    public static int collectionSize(Iterable list, int size) {
        return CollectionsKt.collectionSizeOrDefault(list, size);
    }
}
