/*
 * Static entry points to kotlin-stdlib string functions and Intrinsics' null-safe equality, plus
 * plain concatenations and one Compose helper that stores a new int state in the composer's
 * current slot. Each stdlib method returns the library result unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/** Static helpers: its kotlin-stdlib part (kotlin.text's string functions and Intrinsics' equality). */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The message prefix followed by the number. */
    public static String prefixWithCode(int code, String prefix) {
        return prefix + code;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Two nulls count as equal; with ignoreCase true, "Ab" equals "aB".
     */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Null for non-numeric text and for values outside int range, such as "2147483648".
     */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /**
     * The radix comes first: "ff" with 16 gives 255, and a radix outside 2..36 throws.
     */
    public static Long toLongOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }

    /** A new int state, remembered in the composer's current slot (the caller found it empty). */
    public static BorderStroke2 rememberIntState(int value, Composer composer) {
        // The same object is stored and returned, so later recompositions reading this slot get
        // this instance back.
        BorderStroke2 state = new BorderStroke2(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
