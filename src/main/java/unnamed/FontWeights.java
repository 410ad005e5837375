/*
 * FontWeight constants from W300 to W700 under many names, grouped by role: W400 for normal,
 * regular, body and standard text, W500 for medium and labels, W600 for semi-bold, titles, actions
 * and emphasis, and W700 for bold. Every constant except EMPHASIS reads FontWeight.Companion
 * directly.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights as the composables read them. */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getW700();
    /**
     * HIGHLIGHT is W300, the only weight below normal (W400) in this class, so highlighted text is
     * lighter rather than heavier.
     */
    public static final FontWeight HIGHLIGHT = FontWeight.Companion.getW300();
    public static final FontWeight MEDIUM = FontWeight.Companion.getW500();
    public static final FontWeight MediumAlias = FontWeight.Companion.getW500();
    public static final FontWeight NORMAL = FontWeight.Companion.getW400();
    public static final FontWeight Normal = FontWeight.Companion.getW400();
    public static final FontWeight REGULAR = FontWeight.Companion.getW400();
    public static final FontWeight SEMIBOLD = FontWeight.Companion.getW600();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getW600();
    public static final FontWeight SemiBoldAlias = FontWeight.Companion.getW600();
    public static final FontWeight bold = FontWeight.Companion.getW700();
    public static final FontWeight medium = FontWeight.Companion.getW500();
    public static final FontWeight normal = FontWeight.Companion.getW400();
    public static final FontWeight regular = FontWeight.Companion.getW400();
    public static final FontWeight semiBold = FontWeight.Companion.getW600();
    public static final FontWeight weightBold = FontWeight.Companion.getW700();
    public static final FontWeight weightMedium = FontWeight.Companion.getW500();
    public static final FontWeight weightRegular = FontWeight.Companion.getW400();
    public static final FontWeight actionWeight = FontWeight.Companion.getW600();
    public static final FontWeight bodyWeight = FontWeight.Companion.getW400();
    public static final FontWeight emphasized = FontWeight.Companion.getW600();
    /**
     * EMPHASIS reuses the field above, so it is the same object as emphasized. It must stay below
     * that declaration, since Java rejects a field initializer that reads a later static field by
     * its simple name.
     */
    public static final FontWeight EMPHASIS = emphasized;
    public static final FontWeight label = FontWeight.Companion.getW500();
    public static final FontWeight labelWeight = FontWeight.Companion.getW500();
    public static final FontWeight standard = FontWeight.Companion.getW400();
    public static final FontWeight titleWeight = FontWeight.Companion.getW600();

    private FontWeights() {
    }
}
