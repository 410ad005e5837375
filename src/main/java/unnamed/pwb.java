package unnamed;

/** Static helpers: kotlin.text's string functions under short names. */
public final class pwb {
    private pwb() {
    }

    /** replace(oldChar, newChar): every oldChar in text becomes newChar. */
    public static String D(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue): every oldValue in text becomes newValue. */
    public static String E(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether other occurs in text. */
    public static boolean I(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static Integer J(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long K(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }

    /** Whether text has prefix at startIndex. */
    public static boolean startsWithAt(int startIndex, String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean y(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean z(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
