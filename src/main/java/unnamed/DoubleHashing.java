package unnamed;

/** Steps of data classes' hashCode: (hash + the field's hash, 0 for null) times the multiplier. */
public final class DoubleHashing {
    private DoubleHashing() {
    }

    public static int addDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
