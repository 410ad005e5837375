/*
 * Two panel states, CLOSED and GONE, with an empty constructor.
 */
package unnamed;

public enum PanelState2 {
    CLOSED,
    GONE;

    PanelState2() {
    }
}
