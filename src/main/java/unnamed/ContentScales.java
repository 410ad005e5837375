package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scales that the image composables are given, under the names they read them by. */
public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale Crop = ContentScale.Companion.getCrop();
    public static final ContentScale DEFAULT = ContentScale.Companion.getCrop();
    public static final ContentScale FIT = ContentScale.Companion.getFit();
    public static final ContentScale crop = ContentScale.Companion.getCrop();
    public static final ContentScale defaultScale = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
