package unnamed;

/** Steps of data classes' toString: StringBuilder appends in field order. */
public final class StringTails {
    private StringTails() {
    }

    public static String endWith(StringBuilder builder, double value1, String text1) {
        return builder.append(value1).append(text1).toString();
    }
}
