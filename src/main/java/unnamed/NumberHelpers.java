package unnamed;

/** Steps of data classes' hashCode and toString: hash folding with a multiplier, and StringBuilder appends in field order. */
public final class NumberHelpers {
    private NumberHelpers() {
    }

    public static int mixHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendFields(StringBuilder builder, String text1, double value1, String text2) {
        return builder.append(text1).append(value1).append(text2);
    }

    public static String finish(StringBuilder builder, double value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }
}
