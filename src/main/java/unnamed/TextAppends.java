package unnamed;

/** Steps of data classes' toString: StringBuilder appends in field order. */
public final class TextAppends {
    private TextAppends() {
    }

    public static StringBuilder appendLong(StringBuilder builder, String text1, long number1, String text2) {
        return builder.append(text1).append(number1).append(text2);
    }
}
