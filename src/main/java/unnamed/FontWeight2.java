/*
 * Each constant holds one of Compose's FontWeight values, W400, W500, W600 or W700, under several
 * spellings, so the uppercase, camel-case and lowercase names for one weight all refer to equal
 * values.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights as the composables read them. */
public final class FontWeight2 {
    /**
     * W700 is the heaviest weight in this class.
     */
    public static final FontWeight BOLD = FontWeight.Companion.getW700();
    /**
     * HEADER shares W600 with SEMI_BOLD, so headers render semi-bold.
     */
    public static final FontWeight HEADER = FontWeight.Companion.getW600();
    public static final FontWeight MEDIUM = FontWeight.Companion.getW500();
    public static final FontWeight NORMAL = FontWeight.Companion.getW400();
    public static final FontWeight Normal = FontWeight.Companion.getW400();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getW600();
    public static final FontWeight SemiBold = FontWeight.Companion.getW600();
    public static final FontWeight bold = FontWeight.Companion.getW700();
    public static final FontWeight medium = FontWeight.Companion.getW500();
    public static final FontWeight normal = FontWeight.Companion.getW400();
    public static final FontWeight regular = FontWeight.Companion.getW400();
    public static final FontWeight semiBold = FontWeight.Companion.getW600();
    public static final FontWeight semibold = FontWeight.Companion.getW600();

    /**
     * Constants only; never instantiated.
     */
    private FontWeight2() {
    }
}
