package unnamed;

/**
 * Declaration order fixes ordinal() and compareTo, so reordering the constants changes both.
 */
public enum WorkState {
    EMPTY,
    WORKING,
    READY,
    FAILED
}
