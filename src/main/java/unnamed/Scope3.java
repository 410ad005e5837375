/*
 * Two scopes, CHARACTER and WORLD, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum Scope3 {
    CHARACTER,
    WORLD
}
