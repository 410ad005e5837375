/*
 * Three positions, BEFORE, ON and AFTER, with ordinals 0 to 2 in that order.
 */
package unnamed;

public enum Placement2 {
    BEFORE,
    ON,
    AFTER;

    private Placement2() {
    }
}
