package unnamed;

/**
 * Helper bag: its text part builds the strings of toString and of error messages by plain
 * concatenation, each piece in the order the names say.
 */
public final class Formatter {
    private Formatter() {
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

    /** prefix + value, with the value given first */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** a + b */
    public static String m(String a, String b) {
        return a + b;
    }
}
