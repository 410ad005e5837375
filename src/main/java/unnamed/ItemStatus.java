package unnamed;

/**
 * Constant order fixes ordinal() and values() order; reordering changes both.
 */
public enum ItemStatus {
    INVALID,
    BLOCKED,
    FAILED
}
