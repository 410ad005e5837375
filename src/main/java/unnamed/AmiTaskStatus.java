/*
 * Enumerates task run statuses, including a rerun state and a failed state.
 */
package unnamed;

public enum AmiTaskStatus {
    NONE,
    RUN,
    READY,
    RERUN,
    FAILED
}
