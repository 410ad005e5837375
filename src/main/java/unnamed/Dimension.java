package unnamed;

/**
 * Selects the width or the height axis.
 */
public enum Dimension {
    Width,
    Height
}
