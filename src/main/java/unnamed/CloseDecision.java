package unnamed;

/** What WebSocketClient.onClosed does after a close: reconnect after delayMs (null: not), report giving up. */
public final class CloseDecision {
    public final Long delayMs;
    public final boolean gaveUp;

    public CloseDecision(Long delayMs, boolean gaveUp) {
        this.delayMs = delayMs;
        this.gaveUp = gaveUp;
    }
}
