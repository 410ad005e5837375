package unnamed;

/** Where a voice call stands, from the first checks to its end (see CallController and CallScreenKt). */
public enum CallPhase {
    IDLE,
    CHECKING,
    DIALING,
    RINGING,
    LIVE,
    ENDED
}
