/*
 * Eight FontWeight constants over four weights: W700 for BOLD, W500 for MEDIUM and MediumAlias,
 * W400 for NORMAL and Normal, and W600 for SEMI_BOLD, SemiBold and SemiBoldAlias. Names that hold
 * the same weight are interchangeable.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights as the composables read them. */
public final class FontWeightValue {
    public static final FontWeight BOLD = FontWeight.Companion.getW700();
    public static final FontWeight MEDIUM = FontWeight.Companion.getW500();
    public static final FontWeight MediumAlias = FontWeight.Companion.getW500();
    public static final FontWeight NORMAL = FontWeight.Companion.getW400();
    public static final FontWeight Normal = FontWeight.Companion.getW400();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getW600();
    public static final FontWeight SemiBold = FontWeight.Companion.getW600();
    public static final FontWeight SemiBoldAlias = FontWeight.Companion.getW600();

    private FontWeightValue() {
    }
}
