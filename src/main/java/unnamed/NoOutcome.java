package unnamed;

/** An answer that names no known outcome. */
public final class NoOutcome implements CallParseResult {
    public static final NoOutcome INSTANCE = new NoOutcome();

    private NoOutcome() {
    }
}
