/*
 * Gives Java code static entry points to kotlin.text's string functions; each method returns the
 * kotlin-stdlib result unchanged, apart from the few that fill in an argument themselves. Many
 * methods are separate names for one call (take, trim, substringAfterLast and
 * requireNonNegativeLimit each have several), so changing one of them leaves its aliases as they
 * were. Of the methods with a trailing int mask, only indexOf(CharSequence, char, int, int), V,
 * lastIndexOf and a0 read it. They swap in the default start index when bit 2 is set. The split
 * overloads always pass ignoreCase false and limit 0.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * kotlin.text's string functions as the callers use them; each hands on to kotlin-stdlib.
 * Members whose count comes first (take, truncate, takeLast, drop, dropLast) take it as the callers
 * pass it; a trailing int is the mask of defaulted arguments of the compiled call.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The text without the given characters at its start and end (Kotlin's trim(vararg chars)). */
    public static String replaceChars(String text, char... chars) {
        // Only the ends are trimmed: replaceChars("--a-b--", '-') gives "a-b", keeping the inner
        // dash.
        return StringsKt.trim(text, chars).toString();
    }

    /** The text without the given characters at its end (Kotlin's trimEnd(vararg chars)). */
    public static String normalizeChars(String text, char... chars) {
        // For example, normalizeChars("a//", '/') gives "a".
        return StringsKt.trimEnd(text, chars).toString();
    }

    /**
     * Strips whitespace as Kotlin's Char.isWhitespace defines it, from both ends.
     */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimText(CharSequence text) {
        return StringsKt.trim(text).toString();
    }

    /**
     * True for an empty text as well as for one made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * The match is case-sensitive because ignoreCase is fixed to false.
     */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /**
     * A count above the length gives the whole text; a negative count makes kotlin-stdlib throw
     * IllegalArgumentException.
     */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String takeChars(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String takeFirst(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String limit(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * For example, takeLast(2, "abcdef") gives "ef".
     */
    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /**
     * For example, drop(2, "abcdef") gives "cdef"; a count past the length gives "".
     */
    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /**
     * For example, dropLast(2, "abcdef") gives "abcd".
     */
    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    /**
     * Limit 0 means no limit, and empty pieces are kept: "a,,b" split on "," gives ["a", "", "b"].
     */
    public static List split(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List l0(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List k0(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * Splits on "\r\n", "\n" and "\r" alike.
     */
    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /**
     * Passing text as the missing value gives the whole text when the delimiter is absent; "a/b/c"
     * with "/" gives "a".
     */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The part of text before the first delimiter (all of it when there is none). */
    public static String replaceChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * For example, "a/b/c" with "/" gives "b/c"; without a match the whole text comes back.
     */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /**
     * Returns missing, not text, when the delimiter does not occur.
     */
    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterChar(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /**
     * For example, "a/b/c" with '/' gives "c".
     */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /**
     * The startIndex and ignoreCase are passed exactly as given, and the result is -1 when other
     * is absent.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /**
     * When bit 2 is set, the given startIndex is replaced by 0; with defaults 2 and startIndex 5,
     * the search still starts at 0.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int V(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    /**
     * When bit 2 is set, the search starts at the last index and runs backward: "a/b/c" starts at
     * 4 and returns 3, and an empty text starts at -1 and returns -1.
     */
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    public static int a0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /**
     * Strict parsing: only exactly "true" or "false" parse, so "TRUE" or " true" give null.
     */
    public static Boolean toBooleanOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * Returns the text unchanged when it does not start with the prefix.
     */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String stripPrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * Returns the text unchanged when it does not end with the suffix.
     */
    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Replaces every occurrence, matching case exactly.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Removes every leading copy of c, not just one: "007" with '0' gives "7".
     */
    public static String trimStart(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static String trimStartChar(String text, char c) {
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }

    /**
     * Removes c from both ends, as many times as it repeats.
     */
    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, new char[]{c});
    }

    /**
     * Removes the smallest common indent of the non-blank lines, and drops a blank first and last
     * line.
     */
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }

    /**
     * Throws IllegalArgumentException when limit is negative, and returns nothing otherwise.
     */
    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static void checkLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static void checkSplitLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence take(CharSequence text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence v0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimNotEmpty(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimCharSequence(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence strip(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(text, length, '0'). */
    public static String padStart(int length, String text) {
        // For example, padStart(4, "7") gives "0007"; a text already at least length long comes
        // back unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    /**
     * Same call as drop(count, text).
     */
    public static String P(int count, String text) {
        return StringsKt.drop(text, count);
    }

    /**
     * Same call as take(count, text).
     */
    public static String s0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * Same call as dropLast(count, text).
     */
    public static String Q(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    /**
     * Throws NoSuchElementException when the text is empty.
     */
    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Replaces the characters from startIndex up to but not including endIndex; an endIndex below
     * startIndex throws.
     */
    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /**
     * Null-safe equality: two nulls are equal, and otherwise a.equals(b) decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** indexOf(text, c, startIndex) with ignoreCase left to its default (false) by the mask. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** The compiled form of prefix + value. */
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Gives the text after the last delimiter, or missing when there is none; "x\ny" with '\n'
     * gives "y".
     */
    public static String lastLine(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /**
     * For example, "dir/file.txt" with '/' gives "file.txt"; without a match the whole text comes
     * back.
     */
    public static String lastSegment(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /**
     * Gives the text after the first delimiter, or missing when there is none.
     */
    public static String substringOr(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The compiled form of first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The compiled form of first + second + third + fourth. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** The string resource with its "{name}" placeholders filled from the named arguments. */
    public static String formatString(android.content.Context context, int id, kotlin.Pair... args) {
        return ResourceText.format(context, id, args);
    }

    /** The text with the prefix in front, unless it already starts with it. */
    public static String ensureAtPrefix(String text, String prefix) {
        // For example, "name" with "@" gives "@name" while "@name" stays as it is; an empty prefix
        // always leaves the text unchanged.
        return text.startsWith(prefix) ? text : prefix + text;
    }
}
