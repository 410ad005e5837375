package unnamed;

/** Data-class hashCode steps: add a field's hash to the running hash, then multiply for the next field. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    // A null string adds 0.
    public static int combine(int hash, int multiplier, String value) {
        return HashCombiner.combine(hash, multiplier, (Object) value);
    }
}
