package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scales that the image composables are given, under the names they read them by. */
public final class ContentScales2 {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ContentScales2() {
    }
}
