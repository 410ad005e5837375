package unnamed;

/** Steps of data classes' toString: StringBuilder appends in field order. */
public final class TextParts {
    private TextParts() {
    }

    public static StringBuilder appendLists(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }
}
