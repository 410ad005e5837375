/*
 * The two reasons a run stops: a bound was reached, or it finished.
 */
package unnamed;

public enum StopReason {
    BoundReached,
    Finished;

    StopReason() {
    }
}
