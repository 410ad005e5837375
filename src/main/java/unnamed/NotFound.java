package unnamed;

/** The character or chat was not found (404). */
public final class NotFound implements CallParseResult {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {
    }
}
