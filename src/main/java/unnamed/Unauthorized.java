package unnamed;

/** The user is not signed in or may not call (401 or 403). */
public final class Unauthorized implements CallParseResult {
    public static final Unauthorized INSTANCE = new Unauthorized();

    private Unauthorized() {
    }
}
