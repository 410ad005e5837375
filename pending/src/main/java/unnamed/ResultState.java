package unnamed;

/** The state of a chat's socket as its screen shows it. */
public enum ResultState {
    OK,
    /** Closed and reconnecting. */
    LOST,
    /** Stopped reconnecting (ConnectionGaveUp). */
    GAVE_UP
}
