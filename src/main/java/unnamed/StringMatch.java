package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's startsWith as the callers use them. */
public final class StringMatch {
    private StringMatch() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
