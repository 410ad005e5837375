package unnamed;

/**
 * Answer of the call availability check (GET /api/calls/availability): success when the character
 * can be called; otherwise owner tells whether the user owns the character (the message then asks
 * the owner to give it a voice).
 */
public final class CallResult {
    public final boolean success;
    public final boolean owner;

    public CallResult(boolean success, boolean owner) {
        this.success = success;
        this.owner = owner;
    }
}
