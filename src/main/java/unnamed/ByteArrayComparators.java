/*
 * Exposes one shared byte-array Comparator, chosen once when the class initializes.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public abstract class ByteArrayComparators {
    public static final Comparator COMPARATOR;

    // Prefers the nested UnsafeComparator enum when it can be loaded, else the fallback.
    static {
        String str = ByteArrayComparators.class.getName().concat("$UnsafeComparator");
        Comparator comparator;
        try {
            Object[] enumConstants = Class.forName(str).getEnumConstants();
            Objects.requireNonNull(enumConstants);
            comparator = (Comparator) enumConstants[0];
        } catch (Throwable th) {
            comparator = FallbackComparator.INSTANCE;
        }
        COMPARATOR = comparator;
    }
}
