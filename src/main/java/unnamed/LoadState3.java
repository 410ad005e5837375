/*
 * Enumerates four states, IDLE, LOADING, READY and FAILED, in that ordinal order.
 */
package unnamed;

public enum LoadState3 {
    IDLE,
    LOADING,
    READY,
    FAILED;
}
