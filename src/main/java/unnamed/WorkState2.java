package unnamed;

/**
 * Work status values. Declaration order fixes each value's ordinal().
 */
public enum WorkState2 {
    NONE,
    RUN,
    READY,
    RERUN,
    FAILED
}
