package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
/**
 * String concatenation helpers under their short names, as the compiled string templates and
 * toString bodies call them; the arguments come in the order the callers pass them.
 */
public final class wp7 {
    private wp7() {
    }

    /** prefix + value. */
    public static String h(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    public static String o(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String l(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends label, value and suffix to a toString builder and gives its text. */
    public static String p(StringBuilder builder, String label, Object value, String suffix) {
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** first + a + second + b + third, as in require messages naming two values. */
    public static String g(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    /** A new int state holding value, remembered in the composer's current slot (the caller found it empty). */
    public static MutableIntState e(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
