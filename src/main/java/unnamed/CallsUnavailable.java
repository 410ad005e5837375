package unnamed;

/** Calls are not available for this character or user (403 calls_not_available). */
public final class CallsUnavailable implements CallParseResult {
    public static final CallsUnavailable INSTANCE = new CallsUnavailable();

    private CallsUnavailable() {
    }
}
