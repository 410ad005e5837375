/*
 * Folds field values into an int hash and builds toString text, as static steps that callers
 * chain. For a hash, the caller runs one fold step per field: add the value's hash to the running
 * total, then multiply by the caller's multiplier. Field order therefore changes the result, and
 * int overflow wraps silently. For a toString, a start step opens a new StringBuilder with two
 * values and three texts, append steps each return that same builder, and a closing step appends
 * one value and text and calls toString.
 */
package unnamed;

/** Steps of data classes' hashCode and toString: hash folding with a multiplier, and StringBuilder appends in field order. */
public final class DataClassSupport {
    /**
     * Private and empty, so the class is never instantiated.
     */
    private DataClassSupport() {
    }

    /**
     * A null value hashes to 0 through Objects.hashCode, so only the multiply applies. For
     * example, hash 1, multiplier 31 and value "a" (hash 97) give (1 + 97) * 31 = 3038.
     */
    public static int addHashCode(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * Appends text1, value1, text2, value2, text3 in that order; a null value or text is appended
     * as the word null.
     */
    public static StringBuilder startToString(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static String finishToString(StringBuilder builder, Object value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0 with multiplier 31 gives
     * 38161 or 38347.
     */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendListAndStrings(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    public static StringBuilder appendStringsAndList(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    /**
     * Same fold as addHashCode, as are the other Object-taking hash steps below; whatever their
     * names say, each accepts any Object.
     */
    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineCount(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder appendPair(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }

    /**
     * Here the builder comes last, and the ints are appended as number1, text1, number2, text2.
     */
    public static StringBuilder appendPair(int number1, int number2, String text1, String text2, StringBuilder builder) {
        return builder.append(number1).append(text1).append(number2).append(text2);
    }

    public static String appendLast(StringBuilder builder, Object value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }

    public static StringBuilder startBuilder(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * A long field arrives boxed, so Objects.hashCode yields Long.hashCode of it, the same value
     * mixLong adds for that number.
     */
    public static int hashLong(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String closeBuilder(StringBuilder builder, Object value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }

    public static StringBuilder openBuilder(String text1, Object value1, String text2, Object value2, String text3) {
        return new StringBuilder().append(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode folds the high and low 32 bits together by exclusive or, so 1L << 32 hashes to
     * 1.
     */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * The value comes before hash and multiplier. Integer.hashCode returns the int itself, so
     * mixInt(5, 1, 31) is (1 + 5) * 31 = 186.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String finish(StringBuilder builder, Object value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }

    /**
     * Also value-first, like mixInt, but for any Object.
     */
    public static int hashField(Object value, int hash, int multiplier) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /**
     * The boolean is appended as true or false.
     */
    public static StringBuilder appendFieldThenFlag(StringBuilder builder, Object value1, String text1, boolean flag1, String text2) {
        return builder.append(value1).append(text1).append(flag1).append(text2);
    }
}
