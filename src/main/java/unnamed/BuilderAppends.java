/*
 * Chained StringBuilder appends for a toString: a boolean, a label, any value, then the next
 * label, with the same builder returned for further chaining.
 */
package unnamed;

/** Steps of data classes' toString: StringBuilder appends in field order. */
public final class BuilderAppends {
    private BuilderAppends() {
    }

    public static StringBuilder appendTwoBooleans(StringBuilder builder, boolean flag1, String text1, Object value1, String text2) {
        return builder.append(flag1).append(text1).append(value1).append(text2);
    }

    /**
     * Identical to appendTwoBooleans; a null value1 appends as "null".
     */
    public static StringBuilder appendBooleanAndString(StringBuilder builder, boolean flag1, String text1, Object value1, String text2) {
        return builder.append(flag1).append(text1).append(value1).append(text2);
    }
}
