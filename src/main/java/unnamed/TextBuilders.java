package unnamed;

/** toString and message steps on a StringBuilder. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** Fills the builder with the text and the number after it, and gives its text. */
    public static String h(int number, String text, StringBuilder builder) {
        return builder.append(text).append(number).toString();
    }

    /** A toString builder: the opening text, the number, the next label, the next value and its following label. */
    public static StringBuilder start(int number, String opening, String label, Object value, String nextLabel) {
        return new StringBuilder(opening).append(number).append(label).append(value).append(nextLabel);
    }

    /** Appends a, b, c and d to a toString builder and gives its text. */
    public static String appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
