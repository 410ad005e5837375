/*
 * Five status values, SOON, STARTING, LIVE, ENDED and FAILED, with ordinals 0 to 4 in declaration
 * order.
 */
package unnamed;

public enum LiveStatus {
    SOON,
    STARTING,
    LIVE,
    ENDED,
    FAILED
}
