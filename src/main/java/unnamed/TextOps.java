package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Static helpers: its kotlin.text part. */
public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The first count characters of text. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** text split at any of delimiters. */
    public static List splitOn(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
