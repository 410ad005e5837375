package unnamed;

/** Steps of data classes' toString: StringBuilder appends in field order. */
public final class TextAppenders {
    private TextAppenders() {
    }

    public static StringBuilder appendIntString(Object value1, String text1, Object value2, String text2, StringBuilder builder) {
        return builder.append(value1).append(text1).append(value2).append(text2);
    }
}
