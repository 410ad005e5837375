package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scales that the image composables are given, under the names they read them by. */
public final class ImageScale {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale crop = ContentScale.Companion.getCrop();
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private ImageScale() {
    }
}
