package unnamed;

/** Steps of data classes' toString: StringBuilder appends in field order. */
public final class LongStringHelper {
    private LongStringHelper() {
    }

    public static String finishWithLong(long number1, String text1, StringBuilder builder) {
        return builder.append(number1).append(text1).toString();
    }
}
