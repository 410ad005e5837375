/*
 * Two color roles, SURFACE and INK, with no fields or behavior.
 */
package unnamed;

public enum ColorRole {
    SURFACE,
    INK
}
