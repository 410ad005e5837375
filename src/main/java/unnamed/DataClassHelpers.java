/*
 * Small static steps for hand-written hashCode and toString. Each hash helper adds one field's
 * hash to the running value and then multiplies. Each builder helper appends values and label
 * texts in alternating order. Several of them do identical work under different names or argument
 * orders.
 */
package unnamed;

/** Steps of data classes' hashCode and toString: hash folding with a multiplier, and StringBuilder appends in field order. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        // For hash 1, multiplier 31 and a null value the result is (1 + 0) * 31 = 31; int overflow
        // wraps silently.
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(String text1, Object value1, String text2, Object value2, String text3) {
        // newBuilder("P(a=", 1, ", b=", 2, ", c=") yields a builder holding P(a=1, b=2, c=, ready
        // for appendFields or finish.
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static int hashField(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOf(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static String finish(StringBuilder builder, Object value1, String text1) {
        // Ends a chain by appending the last value and its closing text, and returns the String
        // rather than the builder.
        return builder.append(value1).append(text1).toString();
    }

    public static String closeBuilder(StringBuilder builder, Object value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0 with multiplier 31
        // turns true into 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendBooleans(StringBuilder builder, boolean flag1, String text1, boolean flag2, String text2) {
        // Unlike the other append helpers, this one returns the finished String, so it must be the
        // last step of a chain.
        return builder.append(flag1).append(text1).append(flag2).append(text2).toString();
    }

    public static StringBuilder startBuilder(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        // Here the value comes first, before the hash and multiplier, unlike mixHash.
        // Integer.hashCode is the value itself, so the arguments 5, 1, 31 give (1 + 5) * 31 = 186.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendAll(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    /** A constructor's checks that none of its three parameters is null. */
    public static void requireAllNonNull(Object first, Object second, Object third) {
        // Checks in argument order and throws NullPointerException at the first null.
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }
}
