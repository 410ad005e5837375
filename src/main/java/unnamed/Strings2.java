package unnamed;

import kotlin.text.StringsKt;

/** Static helpers: its kotlin.text part (trim, string concatenation). */
public final class Strings2 {
    private Strings2() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
