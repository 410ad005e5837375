package unnamed;

/** Default values of the image composables. */
public final class ImageDefaults {
    /** Compose's default filter quality, FilterQuality.Low, as its plain number. */
    public static final int FILTER_QUALITY = 1;

    private ImageDefaults() {
    }
}
