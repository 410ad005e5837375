package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's contains as the callers use them. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * kotlin.text's indexOf(other, startIndex, ignoreCase); mask bits 2 and 4 mark startIndex and
     * ignoreCase as left at their defaults (0 and false).
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
