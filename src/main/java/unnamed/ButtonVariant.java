package unnamed;

/**
 * The look of a landing button (UiComponents.PressableCard), by ordinal: the lime and violet
 * gradients, a surface chip, an outlined chip, a dark button and the ghost button, which never
 * shows the trailing arrow.
 */
public enum ButtonVariant {
    LIME,
    SURFACE,
    OUTLINE,
    VIOLET,
    DARK,
    GHOST
}
