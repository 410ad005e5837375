package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale companion under its short name: a is Crop. */
public final class ay3 {
    public static final ContentScale a = ContentScale.Companion.getCrop();

    private ay3() {
    }
}
