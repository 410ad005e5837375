package unnamed;

import java.util.Objects;

/**
 * The StringBuilder steps that data classes' toString and string templates compile to, and two
 * hashCode steps, as the callers use them. Values and labels are appended in the order
 * the text reads, whatever order a member takes them in.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    private static StringBuilder appendParts(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** A builder holding the parts in order. */
    public static StringBuilder concat(Object... parts) {
        return appendParts(new StringBuilder(), parts);
    }

    public static StringBuilder of(Object... parts) {
        return appendParts(new StringBuilder(), parts);
    }

    public static StringBuilder create(Object... parts) {
        return appendParts(new StringBuilder(), parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return appendParts(new StringBuilder(), parts);
    }

    /** prefix, first, firstLabel, second, secondLabel. */
    public static StringBuilder startWithValue(String prefix, String firstLabel, Object second, String secondLabel, Object first) {
        return appendParts(new StringBuilder(), prefix, first, firstLabel, second, secondLabel);
    }

    /** prefix, first, label, second, secondLabel. */
    public static StringBuilder startWithInts(int first, int second, String prefix, String label, String secondLabel) {
        return appendParts(new StringBuilder(), prefix, first, label, second, secondLabel);
    }

    /** Appends value, label, next and nextLabel. */
    public static void appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        appendParts(builder, value, label, next, nextLabel);
    }

    public static void appendPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        appendParts(builder, value, label, next, nextLabel);
    }

    /** Appends the last value and the closing text, and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendParts(builder, value, suffix).toString();
    }

    public static String finish(Object value, String suffix, StringBuilder builder) {
        return appendParts(builder, value, suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, String label, Object last, String suffix) {
        return appendParts(builder, value, label, last, suffix).toString();
    }

    public static String appendEnd(StringBuilder builder, Object value, String suffix) {
        return appendParts(builder, value, suffix).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return appendParts(builder, value, suffix).toString();
    }

    public static String appendList(StringBuilder builder, Object value, String suffix) {
        return appendParts(builder, value, suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return appendParts(builder, value, suffix).toString();
    }

    public static String appendAll(StringBuilder builder, Object value, String label, Object last, String suffix) {
        return appendParts(builder, value, label, last, suffix).toString();
    }

    /** One hashCode step: (hash + the value's hash) times multiplier. */
    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addListHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
