package unnamed;

/** Steps of data classes' toString: StringBuilder appends in field order. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder begin(int number1, String text1, String text2, Object value1, String text3) {
        return new StringBuilder().append(text1).append(number1).append(text2).append(value1).append(text3);
    }
}
