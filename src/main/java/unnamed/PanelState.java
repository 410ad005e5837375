/*
 * Four panel states; their ordinals run from 0 to 3 in declaration order.
 */
package unnamed;

public enum PanelState {
    EXPAND,
    COLLAPSE,
    CLOSE,
    STAY
}
