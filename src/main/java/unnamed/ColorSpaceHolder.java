package unnamed;

/**
 * The color space that a transform is built from: ActionHandler5 kind 8 stores it and
 * ActionDispatcher10 kind 2 reads it back; null until one is stored.
 */
public final class ColorSpaceHolder {
    public ColorSpace2 space;
}
