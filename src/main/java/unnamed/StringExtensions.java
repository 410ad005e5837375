package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions ({@link StringsKt}) under the name the code calls them by. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** The text without its leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
