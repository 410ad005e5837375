/*
 * Three format constants, HEX, HEX8 and RGB, carrying no extra data.
 */
package unnamed;

public enum ColorFormat {
    HEX,
    HEX8,
    RGB
}
