package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's parsing and prefix checks as the callers use them. */
public final class StringParsers {
    private StringParsers() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
