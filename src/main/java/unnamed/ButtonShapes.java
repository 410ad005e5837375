package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** The shape of the settings pages' full-width action buttons. */
public final class ButtonShapes {
    /** Rounded by 14 dp at each corner. */
    public static final RoundedCornerShape DEFAULT = Color2.roundedAll(14.0F);

    private ButtonShapes() {
    }
}
