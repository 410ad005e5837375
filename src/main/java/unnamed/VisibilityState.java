/*
 * Two constants, OFF and GONE, declared in that order.
 */
package unnamed;

public enum VisibilityState {
    OFF,
    GONE;
}
