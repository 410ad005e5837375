package unnamed;

/** Steps of data classes' hashCode: (hash + the field's hash, 0 for null) times the multiplier. */
public final class BooleanHash {
    private BooleanHash() {
    }

    public static int step(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
