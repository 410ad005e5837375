package unnamed;

/**
 * The string concatenations that Kotlin's string templates compile to, under the names the callers
 * use: the parts are joined in the order given, except where a member takes the value before its
 * message or prefix.
 */
public final class StringConcat {
    private StringConcat() {
    }

    private static String joinAll(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return joinAll(parts);
    }

    public static String join(Object... parts) {
        return joinAll(parts);
    }

    public static String of(Object... parts) {
        return joinAll(parts);
    }

    public static String concat2(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String m(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat4(Object first, Object second, Object third, Object fourth) {
        return String.valueOf(first) + second + third + fourth;
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix followed by value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** message followed by value. */
    public static String concat(int value, String message) {
        return message + value;
    }

    public static String withMessage(int value, String message) {
        return message + value;
    }

    public static String joinNumber(Integer value, String prefix) {
        return prefix + value;
    }

    public static String wrapLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
