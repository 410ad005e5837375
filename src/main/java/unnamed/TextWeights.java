/*
 * A second, smaller set of weight constants. MediumAlias, SEMI_BOLD and SemiBoldAlias hold the
 * same weights as the fields of those names in TextWeight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights as the composables read them. */
public final class TextWeights {
    public static final FontWeight MediumAlias = FontWeight.Companion.getW500();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getW600();
    public static final FontWeight STANDARD = FontWeight.Companion.getW400();
    public static final FontWeight SemiBoldAlias = FontWeight.Companion.getW600();
    /**
     * emphasized is W600, the same weight as SEMI_BOLD.
     */
    public static final FontWeight emphasized = FontWeight.Companion.getW600();

    private TextWeights() {
    }
}
