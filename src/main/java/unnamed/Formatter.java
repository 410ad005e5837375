package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers: its text part builds the strings of toString and of error messages by plain
 * concatenation, each piece in the order the names say.
 */
public final class Formatter {
    private Formatter() {
    }

    /**
     * Emits a text field's inner content with its changed flags, then closes the two boxes around
     * it (see {@link Affixes#invokeContent}).
     */
    public static void format(int changed, ComposeFunction content, Composer composer, boolean first, boolean second) {
        Affixes.invokeContent(changed, content, composer, first, second);
    }

    /** Stores value in the int state. */
    public static void storeInt(BorderStroke2 state, int value) {
        state.set(value);
    }

    /** Adds step to the int state's value (see {@link MiscUtils#increment}). */
    public static void increment(BorderStroke2 state, int step) {
        MiscUtils.increment(state, step);
    }

    /** a + b */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** prefix + value */
    public static String format(Object prefix, Object value) {
        return String.valueOf(prefix) + value;
    }

    /** prefix + value + suffix */
    public static String format(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    /** before + first + between + second, for two ints */
    public static String format(int first, String before, String between, int second) {
        return before + first + between + second;
    }

    /** A builder holding open + first + middle + second + close, to be continued by the caller. */
    public static StringBuilder format(Object first, Object second, String open, String middle, String close) {
        StringBuilder builder = new StringBuilder(open);
        builder.append(first).append(middle).append(second).append(close);
        return builder;
    }

    /** open + first + middle + second + close */
    public static String pairString(Object first, Object second, String open, String middle, String close) {
        return format(first, second, open, middle, close).toString();
    }

    /** prefix + value + suffix */
    public static String wrap(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    /** prefix + value + suffix */
    public static String surround(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    /** prefix + value */
    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + value, for a number given first */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value, for a number given first (a list item's key) */
    public static String combine(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + value, with the value given first */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** a + b */
    public static String m(String a, String b) {
        return a + b;
    }

    /** open + first + middle + second + close */
    public static String concat(int first, int second, String open, String middle, String close) {
        return pairString(first, second, open, middle, close);
    }

    public static String formatPair(int first, int second, String open, String middle, String close) {
        return pairString(first, second, open, middle, close);
    }

    /** A builder holding open + first + middle + second + close, for more fields to follow. */
    public static StringBuilder startWithInts(int first, int second, String open, String middle, String close) {
        return format(first, second, open, middle, close);
    }

    /** A builder holding prefix + value + label, for more values to follow. */
    public static StringBuilder startDescription(long value, String prefix, String label) {
        return new StringBuilder(prefix).append(value).append(label);
    }

    /** prefix + value */
    public static String formatLong(long value, String prefix) {
        return prefix + value;
    }

    /** Appends label, value and the next label to a toString builder. */
    public static StringBuilder appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        return builder.append(label).append(value).append(nextLabel);
    }

    /** prefix + value + suffix */
    public static String joinInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinParts(Object prefix, Object value, Object suffix) {
        return wrap(prefix, value, suffix);
    }

    public static String concat3(Object prefix, Object value, Object suffix) {
        return wrap(prefix, value, suffix);
    }

    /** a + b + c + d */
    public static String concat(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    /** Appends a, b, c and d to a toString builder and gives its text. */
    public static String finish(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Sets the node's modifier, then reads a string resource. */
    public static String stringWithModifier(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    public static StringBuilder startBuilder(String text1, Object value1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2);
    }

    public static StringBuilder appendLabeledLong(StringBuilder builder, String text1, long number1, String text2) {
        return builder.append(text1).append(number1).append(text2);
    }

    /** The message text followed by the number. */
    public static String withNumber(int number, String text) {
        return text + number;
    }

    public static String join(String text1, Object value1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2).toString();
    }

    public static StringBuilder newBuilder(int number1, int number2, String text1, String text2, String text3) {
        return new StringBuilder().append(text1).append(number1).append(text2).append(number2).append(text3);
    }

    public static StringBuilder appendPairLong(StringBuilder builder, String text1, long number1, String text2) {
        return builder.append(text1).append(number1).append(text2);
    }
}
