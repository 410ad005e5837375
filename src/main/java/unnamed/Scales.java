package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scales that the image composables are given, under the names they read them by. */
public final class Scales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();

    private Scales() {
    }
}
