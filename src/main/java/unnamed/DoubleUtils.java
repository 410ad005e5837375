package unnamed;

/** Steps of data classes' hashCode and toString: hash folding with a multiplier, and StringBuilder appends in field order. */
public final class DoubleUtils {
    private DoubleUtils() {
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendDouble(StringBuilder builder, String text1, double value1, String text2) {
        return builder.append(text1).append(value1).append(text2);
    }
}
