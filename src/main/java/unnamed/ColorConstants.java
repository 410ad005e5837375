package unnamed;

/** Packed Compose colours as the composables read them. */
public final class ColorConstants {
    /** Color.Transparent: every bit of the packed sRGB colour clear. */
    public static final long transparent = 0L;

    /** The same transparent colour, as a row that shows no background reads it. */
    public static final long NONE = transparent;

    private ColorConstants() {
    }
}
