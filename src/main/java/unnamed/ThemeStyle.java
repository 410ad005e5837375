/*
 * Three style constants with no fields or methods.
 */
package unnamed;

public enum ThemeStyle {
    THEME, MEDIA, PAPER
}
