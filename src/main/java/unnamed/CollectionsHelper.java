package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** kotlin.collections' set and list constructors and array copy as the callers use them. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** The distinct elements in their order. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static ArrayList toArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** copyInto: source[startIndex until endIndex] to destination at destinationOffset. */
    public static byte[] copyRange(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
