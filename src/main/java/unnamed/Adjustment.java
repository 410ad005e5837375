package unnamed;

/**
 * The image adjustments of the photo editor, in the order of {@link Adjust}'s values (Adjust.copy's
 * slots): each ordinal picks one of them.
 */
public enum Adjustment {
    AUTO,
    BRIGHTNESS,
    CONTRAST,
    SATURATION,
    WARMTH,
    HIGHLIGHTS,
    SHADOWS,
    SHARPNESS
}
