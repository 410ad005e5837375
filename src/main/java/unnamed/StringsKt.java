/*
 * Each method forwards in one line to kotlin-stdlib's kotlin.text.StringsKt, which must be written
 * fully qualified here because the simple name StringsKt means this class inside the package.
 */
package unnamed;

/**
 * kotlin.text's string functions under the name and in the forms the callers use (default
 * arguments filled in, the radix first); each hands on to kotlin-stdlib.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** Every occurrence of oldValue replaced by newValue, case counting. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Same call as replace under a second name; both pass ignoreCase false, so "A" does not match
     * "a".
     */
    public static String E(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(CharSequence text, CharSequence prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Same as startsWith, narrowed to String arguments.
     */
    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contentEquals(CharSequence a, CharSequence b) {
        return kotlin.text.StringsKt.contentEquals(a, b);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /**
     * Case is ignored only when the ignoreCase argument is true; with false this compares exactly,
     * like equals.
     */
    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /**
     * Returns null instead of throwing, for example for "12a", or for "2147483648", which is one
     * past Integer.MAX_VALUE.
     */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    /**
     * The radix comes first here but second in the stdlib call, so toLongOrNull(16, "ff") gives
     * 255; the stdlib rejects a radix outside 2..36 with IllegalArgumentException.
     */
    public static Long toLongOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
