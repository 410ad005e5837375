package unnamed;

/** Steps of data classes' toString: StringBuilder appends in field order. */
public final class StringParts {
    private StringParts() {
    }

    public static StringBuilder startWith(String text1, double value1, String text2) {
        return new StringBuilder().append(text1).append(value1).append(text2);
    }
}
