package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

/**
 * Static helpers of Kotlin's array functions (ArraysKt) under the short names the code calls
 * them by.
 */
public final class mp0 {
    private mp0() {
    }

    /** toSet(): the array's distinct elements, in their order. */
    public static <T> Set<T> z0(T[] items) {
        return ArraysKt.toSet(items);
    }
}
