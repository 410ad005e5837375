package unnamed;

import kotlin.text.StringsKt;

/** Static helpers: its kotlin.text part (trim, split's limit check, a message with its value). */
public final class TextUtil {
    private TextUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split's limit check: a negative limit is rejected. */
    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** The message prefix followed by the value. */
    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
