package unnamed;

/** Steps of data classes' toString: StringBuilder appends in field order. */
public final class TextFormats {
    private TextFormats() {
    }

    public static StringBuilder startBuilder(int number1, int number2, String text1, String text2, String text3) {
        return new StringBuilder().append(text1).append(number1).append(text2).append(number2).append(text3);
    }
}
