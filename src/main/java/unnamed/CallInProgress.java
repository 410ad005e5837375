package unnamed;

/** Another call is already running (409 call_in_progress). */
public final class CallInProgress implements CallParseResult {
    public static final CallInProgress INSTANCE = new CallInProgress();

    private CallInProgress() {
    }
}
