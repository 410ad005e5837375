package unnamed;

/**
 * Phase of the landing day switch: IDLE shows the current day, OUT plays while the old day leaves,
 * INTO marks the single frame in which the new day starts coming in.
 */
public enum ViewState2 {
    IDLE,
    OUT,
    INTO
}
