package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * The content scales that the image composables are given, under the names they read them by:
 * every name but fit crops the image to fill its bounds.
 */
public final class ColorDefaults {
    public static final ContentScale DEFAULT = ContentScale.Companion.getCrop();
    public static final ContentScale Default = ContentScale.Companion.getCrop();
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale crop = ContentScale.Companion.getCrop();
    public static final ContentScale defaultColors = ContentScale.Companion.getCrop();
    public static final ContentScale defaultScale = ContentScale.Companion.getCrop();
    public static final ContentScale defaults = ContentScale.Companion.getCrop();
    public static final ContentScale fillMode = ContentScale.Companion.getCrop();
    public static final ContentScale fit = ContentScale.Companion.getFit();
    public static final ContentScale imageScale = ContentScale.Companion.getCrop();
    public static final ContentScale primary = ContentScale.Companion.getCrop();

    private ColorDefaults() {
    }
}
