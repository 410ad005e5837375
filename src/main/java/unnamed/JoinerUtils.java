package unnamed;

/** Joiner steps: each part as the text that gets appended. */
public final class JoinerUtils {
    private JoinerUtils() {
    }

    /** The part itself when it is already text, else its toString(); null fails. */
    public static CharSequence toCharSequence(Object part) {
        java.util.Objects.requireNonNull(part);
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
