package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text's string functions under their short names; each hands on to kotlin-stdlib.
 * s0 takes the count first, as the callers pass it.
 */
public final class iwb {
    private iwb() {
    }

    /** isBlank. */
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** take: the first count characters. */
    public static String s0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** removePrefix. */
    public static String f0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringAfterLast(delimiter, missing). */
    public static String o0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter), the whole text when the delimiter is missing. */
    public static String p0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * split(delimiters) with ignoreCase and limit left at their defaults (false, 0); defaults is
     * the mask of defaulted arguments of the compiled call.
     */
    public static List l0(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim of the given characters at both ends. */
    public static String w0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trim of whitespace at both ends. */
    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The last character; the text must not be empty. */
    public static char Z(CharSequence text) {
        return StringsKt.last(text);
    }

    /** indexOf(other, startIndex, ignoreCase); defaults is the mask of defaulted arguments. */
    public static int W(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean e0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** padStart with '0' to the given length, as the clock texts use it. */
    public static String d0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** The limit check of split: a negative limit is refused. */
    public static void i0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
