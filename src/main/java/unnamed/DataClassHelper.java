package unnamed;

/** Steps of data classes' hashCode and toString: hash folding with a multiplier, and StringBuilder appends in field order. */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static StringBuilder appendFloatPairs(StringBuilder builder, float value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static StringBuilder appendFloatPairs(StringBuilder builder, float value1, String text1, float value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
