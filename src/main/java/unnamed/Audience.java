/*
 * Fixed set of three audience constants, in declaration order.
 */
package unnamed;

public enum Audience {
    WORLD,
    FANDOM,
    EVERYWHERE
}
