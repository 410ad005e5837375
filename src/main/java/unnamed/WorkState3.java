package unnamed;

/**
 * Declaration order fixes ordinal() and compareTo, so reordering the constants changes both.
 */
public enum WorkState3 {
    EMPTY,
    WORKING,
    READY,
    FAILED
}
