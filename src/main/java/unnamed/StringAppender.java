package unnamed;

/** Steps of data classes' toString: StringBuilder appends in field order. */
public final class StringAppender {
    private StringAppender() {
    }

    public static StringBuilder appendFlag(StringBuilder builder, boolean flag1, String text1, Object value1, String text2) {
        return builder.append(flag1).append(text1).append(value1).append(text2);
    }
}
