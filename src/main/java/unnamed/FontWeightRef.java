/*
 * Three constants, W400 normal, W500 medium and W600 semi-bold, each taken from
 * FontWeight.Companion; this class defines no bold weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights as the composables read them. */
public final class FontWeightRef {
    public static final FontWeight MEDIUM = FontWeight.Companion.getW500();
    public static final FontWeight NORMAL = FontWeight.Companion.getW400();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getW600();

    private FontWeightRef() {
    }
}
