/*
 * Calls chain field by field, each result becoming the next hash; int overflow wraps without
 * throwing.
 */
package unnamed;

/** Steps of data classes' hashCode: (hash + the field's hash, 0 for null) times the multiplier. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int mixDouble(Object value, int hash, int multiplier) {
        // A null value adds 0, so that step only multiplies.
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        // With hash 0 and multiplier 31, true adds 1231, giving 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, long value) {
        // Long.hashCode xors the two 32-bit halves, so -1L contributes 0.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(double value, int hash, int multiplier) {
        // 0.0 and -0.0 differ in bits, so Double.hashCode gives them different hashes.
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
