/*
 * Three preparation states, declared in the order READY, MAKING, FAILED.
 */
package unnamed;

public enum PreparationState {
    READY,
    MAKING,
    FAILED
}
