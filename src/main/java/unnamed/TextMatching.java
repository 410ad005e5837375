package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string prefix and equality checks, with an ignore-case flag. */
public final class TextMatching {
    private TextMatching() {
    }

    /** Whether text begins with prefix. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether both are null or hold the same text. */
    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
