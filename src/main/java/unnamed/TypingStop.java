package unnamed;

/** Frame "typing_stop": the character stopped typing. */
public final class TypingStop implements ErrorState {
    public static final TypingStop INSTANCE = new TypingStop();

    private TypingStop() {
    }

    @Override
    public String toString() {
        return "TypingStop";
    }
}
