package unnamed;

/** Steps of data classes' hashCode and toString: hash folding with a multiplier, and StringBuilder appends in field order. */
public final class ValueSupport {
    private ValueSupport() {
    }

    public static StringBuilder appendPairWithList(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendListPair(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    /** Whether value is the CountValue of the given number (a serializer leaves such a default out). */
    public static boolean countEquals(long expected, CountValue value) {
        return CountValues.matches(expected, value);
    }
}
