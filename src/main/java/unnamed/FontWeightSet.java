/*
 * Named FontWeight constants from FontWeight.Companion, ranging from W400 up to W900, with many
 * names per weight: W400 for normal, regular and caption text, W500 for medium and label, W600 for
 * semi-bold, title, headline and emphasis, and W700 for bold and display. Names that hold the same
 * weight give equal values and can be swapped.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights as the composables read them. */
public final class FontWeightSet {
    /**
     * B holds W600, the semi-bold weight.
     */
    public static final FontWeight B = FontWeight.Companion.getW600();
    public static final FontWeight BOLD = FontWeight.Companion.getW700();
    public static final FontWeight Bold = FontWeight.Companion.getW700();
    public static final FontWeight CAPTION = FontWeight.Companion.getW400();
    public static final FontWeight Display = FontWeight.Companion.getW700();
    public static final FontWeight Emphasis = FontWeight.Companion.getW600();
    public static final FontWeight HEADLINE = FontWeight.Companion.getW600();
    /**
     * Heavy is the only W900 constant, the heaviest weight in this class.
     */
    public static final FontWeight Heavy = FontWeight.Companion.getW900();
    public static final FontWeight LABEL = FontWeight.Companion.getW500();
    public static final FontWeight MEDIUM = FontWeight.Companion.getW500();
    public static final FontWeight Medium = FontWeight.Companion.getW500();
    /**
     * The Alias names repeat the weights of Medium and SemiBold, so either name gives an equal
     * FontWeight.
     */
    public static final FontWeight MediumAlias = FontWeight.Companion.getW500();
    public static final FontWeight NORMAL = FontWeight.Companion.getW400();
    public static final FontWeight Normal = FontWeight.Companion.getW400();
    public static final FontWeight REGULAR = FontWeight.Companion.getW400();
    public static final FontWeight Regular = FontWeight.Companion.getW400();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getW600();
    public static final FontWeight SemiBold = FontWeight.Companion.getW600();
    public static final FontWeight SemiBoldAlias = FontWeight.Companion.getW600();
    /**
     * TITLE and titleWeight are both W600, so titles match headlines.
     */
    public static final FontWeight TITLE = FontWeight.Companion.getW600();
    public static final FontWeight bold = FontWeight.Companion.getW700();
    public static final FontWeight labelWeight = FontWeight.Companion.getW500();
    public static final FontWeight medium = FontWeight.Companion.getW500();
    public static final FontWeight normal = FontWeight.Companion.getW400();
    public static final FontWeight regular = FontWeight.Companion.getW400();
    public static final FontWeight semiBold = FontWeight.Companion.getW600();
    public static final FontWeight titleWeight = FontWeight.Companion.getW600();
    public static final FontWeight z = FontWeight.Companion.getW400();

    /**
     * No instances; the fields are read statically.
     */
    private FontWeightSet() {
    }
}
