package unnamed;

/** The call was started: its id, the price per minute (0 when none was sent) and the socket path. */
public final class CallStarted implements CallParseResult {
    public final String callId;
    public final double pricePerMinute;
    public final String path;

    public CallStarted(String callId, double pricePerMinute, String path) {
        this.callId = callId;
        this.pricePerMinute = pricePerMinute;
        this.path = path;
    }

    public final String getCallId() {
        return this.callId;
    }

    public final double getPricePerMinute() {
        return this.pricePerMinute;
    }

    public final String getPath() {
        return this.path;
    }
}
