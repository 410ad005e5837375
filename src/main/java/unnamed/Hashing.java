/*
 * Each method adds one field's hash to a running hash and multiplies by the multiplier, with a
 * null object adding 0; the methods differ only in the field's type and in where the value
 * argument sits.
 */
package unnamed;

/** Steps of data classes' hashCode: (hash + the field's hash, 0 for null) times the multiplier. */
public final class Hashing {
    private Hashing() {
    }

    /**
     * The value comes first here, unlike in addString; combine("a", 1, 31) = (1 + 97) * 31 = 3038.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int addLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * addInt(5, 1, 31) = (1 + 5) * 31 = 186, and large results wrap around as int arithmetic does.
     */
    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
