package unnamed;

/** Steps of data classes' toString: StringBuilder appends in field order. */
public final class ToStringSupport {
    private ToStringSupport() {
    }

    public static StringBuilder appendField(StringBuilder builder, Object value1, String text1, boolean flag1, String text2) {
        return builder.append(value1).append(text1).append(flag1).append(text2);
    }
}
