/*
 * Three direction constants, UP, DOWN and FLAT, with no extra data.
 */
package unnamed;

public enum Direction {
    UP,
    DOWN,
    FLAT
}
