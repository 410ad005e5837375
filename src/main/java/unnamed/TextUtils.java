package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's text functions as the callers use them; each hands on to kotlin-stdlib. */
public final class TextUtils {
    private TextUtils() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * split(text, delimiters) with the defaults that the mask leaves out: bit 2 stands for
     * ignoreCase (false), bit 4 for limit (0, no limit).
     */
    public static List<String> split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The three texts one after another. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
