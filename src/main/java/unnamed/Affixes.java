package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function2;

/**
 * The string building that many callers share: each method joins its parts in the order of its
 * string arguments, with the number (or value) placed after the first string part. Also the int
 * state that composables create and remember at their current slot.
 */
public final class Affixes {
    private Affixes() {
    }

    /**
     * Emits the trailing content of a layout with its changed flags, then closes what is still
     * open around it, innermost first: a node for true, a replace group for false.
     */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean first, boolean second) {
        content.invoke(composer, Integer.valueOf(changed));
        if (first) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        if (second) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** invokeContent under the name the chat's media card calls it by. */
    public static void render(int changed, Function2 content, Composer composer, boolean first, boolean second) {
        invokeContent(changed, content, composer, first, second);
    }

    /** Adds step to the counter's value. */
    public static void increment(Counter counter, int step) {
        counter.setValue(counter.getValue() + step);
    }

    /** {@link #increment} under the name that StepCounterTask calls. */
    public static void step(Counter counter, int step) {
        increment(counter, step);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(String a, String b) {
        return a + b;
    }

    public static String wrap(String prefix, String value) {
        return prefix + value;
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding prefix, value and infix, for the caller to go on appending. */
    public static StringBuilder wrap(long value, String prefix, String infix) {
        return new StringBuilder().append(prefix).append(value).append(infix);
    }

    /** {@code prefix} then {@code value}. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Integer value, String prefix) {
        return prefix + value;
    }

    public static String prefix(Integer value, String prefix) {
        return prefix + value;
    }

    public static String prefix(String prefix, String value) {
        return prefix + value;
    }

    public static String formatIndex(int index, String prefix) {
        return prefix + index;
    }

    public static String formatRange(int index, String prefix, String infix, int size) {
        return prefix + index + infix + size;
    }

    /** {@code prefix + a + infix + b + suffix}, e.g. "Pos(ch=" 1 ", pg=" 2 ")". */
    public static String format(int a, int b, String prefix, String infix, String suffix) {
        return prefix + a + infix + b + suffix;
    }

    public static String formatPair(int a, int b, String prefix, String infix, String suffix) {
        return format(a, b, prefix, infix, suffix);
    }

    public static String joinInts(int a, int b, String prefix, String infix, String suffix) {
        return format(a, b, prefix, infix, suffix);
    }

    public static String formatUid(int uid, int pid, String prefix, String infix, String suffix) {
        return format(uid, pid, prefix, infix, suffix);
    }

    public static String joinWith(String a, String separator, String b) {
        return a + separator + b;
    }

    /** Appends {@code prefix}, {@code value} and {@code suffix} to {@code sb}. */
    public static void appendLong(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix).append(value).append(suffix);
    }

    public static String concatWith(StringBuilder sb, String a, String separator, String b) {
        return sb.append(a).append(separator).append(b).toString();
    }

    /** A new int state holding {@code initial}, remembered at the composer's current slot. */
    public static MutableIntState intState(int initial, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    public static MutableIntState remember(int initial, Composer composer) {
        return intState(initial, composer);
    }

    public static MutableIntState rememberInt(int initial, Composer composer) {
        return intState(initial, composer);
    }

    public static MutableIntState rememberCounter(int initial, Composer composer) {
        return intState(initial, composer);
    }

    public static MutableIntState rememberCountdown(int initial, Composer composer) {
        return intState(initial, composer);
    }

    public static MutableIntState rememberBorderStroke(int initial, Composer composer) {
        return intState(initial, composer);
    }

    public static MutableIntState borderStroke(int initial, Composer composer) {
        return intState(initial, composer);
    }

    public static MutableIntState create(int initial, Composer composer) {
        return intState(initial, composer);
    }

    public static MutableIntState createCounter(int initial, Composer composer) {
        return intState(initial, composer);
    }

    /** Closes {@code closeable}, ignoring what the close throws. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
            // Nothing to do: the resource is finished with either way.
        }
    }
}
