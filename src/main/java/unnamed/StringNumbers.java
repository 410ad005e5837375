package unnamed;

import kotlin.text.StringsKt;

/** Number parsing that answers null for text that is no number (kotlin's toXOrNull). */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** The whole number that text writes in radix, or null. */
    public static Long parseNumber(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
