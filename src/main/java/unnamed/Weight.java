/*
 * Holds Compose FontWeight constants under several names each, all read from FontWeight's
 * companion, so uppercase and lowercase names map onto the same four weights: W400, W500, W600 and
 * W700.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights as the composables read them. */
public final class Weight {
    public static final FontWeight BOLD = FontWeight.Companion.getW700();
    public static final FontWeight MEDIUM = FontWeight.Companion.getW500();
    public static final FontWeight NORMAL = FontWeight.Companion.getW400();
    public static final FontWeight REGULAR = FontWeight.Companion.getW400();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getW600();
    public static final FontWeight bold = FontWeight.Companion.getW700();
    public static final FontWeight emphasis = FontWeight.Companion.getW600();
    public static final FontWeight medium = FontWeight.Companion.getW500();
    public static final FontWeight regular = FontWeight.Companion.getW400();
    public static final FontWeight semiBold = FontWeight.Companion.getW600();
    public static final FontWeight strong = FontWeight.Companion.getW700();

    /**
     * Private so the class only serves its static fields and is never instantiated.
     */
    private Weight() {
    }
}
