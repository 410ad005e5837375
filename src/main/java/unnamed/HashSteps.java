package unnamed;

/** Data-class hashCode steps: (hash + the field's hash) times the multiplier. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return HashCombiner.combine(hash, multiplier, value);
    }
}
