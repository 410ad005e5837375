package unnamed;

/** Steps of data classes' hashCode and toString: hash folding with a multiplier, and StringBuilder appends in field order. */
public final class DataHelpers {
    private DataHelpers() {
    }

    public static int addString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String finish(StringBuilder builder, Object value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }
}
