package unnamed;

/**
 * Ordinals follow declaration order, so reordering changes ordinal-based lookups.
 */
public enum TaskState {
    READY,
    PENDING,
    FAILED,
    TODO
}
