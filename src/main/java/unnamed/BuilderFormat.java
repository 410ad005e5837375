package unnamed;

/** Steps of data classes' toString: StringBuilder appends in field order. */
public final class BuilderFormat {
    private BuilderFormat() {
    }

    public static String p(StringBuilder builder, String text1, Object value1, String text2) {
        return builder.append(text1).append(value1).append(text2).toString();
    }
}
