/*
 * Names the three font families a caller can choose; their ordinals run from 0 to 2 in declared
 * order.
 */
package unnamed;

public enum FontFamily {
    Sans,
    Display,
    Mono;
}
