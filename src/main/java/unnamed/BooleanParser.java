package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toBooleanStrictOrNull as the callers use them: "true" and "false"
 * (exact case) give a Boolean, any other text gives null.
 */
public final class BooleanParser {
    private BooleanParser() {
    }

    public static Boolean parseStrict(String value) {
        return StringsKt.toBooleanStrictOrNull(value);
    }

    public static Boolean parseStrictOrNull(String value) {
        return StringsKt.toBooleanStrictOrNull(value);
    }

    public static Boolean parse(String value) {
        return StringsKt.toBooleanStrictOrNull(value);
    }

    public static Boolean parseOrNull(String value) {
        return StringsKt.toBooleanStrictOrNull(value);
    }
}
