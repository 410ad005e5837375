/*
 * Provides static fold and builder steps for data-class hashCode and toString, plus a default
 * check for a count field. The hash steps add a value's hash to the running total and multiply.
 * begin opens a StringBuilder, appendAll and appendStrings extend it and return it, and
 * closeToString ends it.
 */
package unnamed;

/** Steps of data classes' hashCode and toString: hash folding with a multiplier, and StringBuilder appends in field order. */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendAll(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    /**
     * True adds 1231 and false adds 1237 before the multiply.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder begin(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    /**
     * The value comes before hash and multiplier; an int hashes to itself.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashPart(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * Expects the builder returned by begin or an append step; after this call it also holds
     * value1 and text1.
     */
    public static String closeToString(StringBuilder builder, Object value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }

    /** Whether value is the CountValue of the given number (a serializer leaves such a default out). */
    public static boolean hasLongValue(long expected, CountValue value) {
        // Hands expected and value to CountValues.matches unchanged and returns its answer.
        return CountValues.matches(expected, value);
    }
}
