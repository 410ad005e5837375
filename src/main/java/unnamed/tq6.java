/*
 * Enum with two constants, Width and Height, and no other members.
 */
package unnamed;

public enum tq6 {
    Width,
    Height;

    tq6() {}
}
