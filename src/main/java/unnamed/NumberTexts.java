package unnamed;

/** Steps of data classes' toString: StringBuilder appends in field order. */
public final class NumberTexts {
    private NumberTexts() {
    }

    public static String appendDouble(StringBuilder builder, double value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }
}
