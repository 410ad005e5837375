package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * How images fill their boxes: avatars and post media are cropped to fill the box they are drawn
 * in, and a plain image without a scale is fitted inside it, as Compose's Image does.
 */
public final class ChipDefaults {
    public static final ContentScale crop = ContentScale.Companion.getCrop();
    public static final ContentScale avatarScale = crop;
    public static final ContentScale mediaScale = crop;
    public static final ContentScale DefaultContentScale = ContentScale.Companion.getFit();

    private ChipDefaults() {
    }
}
