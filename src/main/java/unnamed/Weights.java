/*
 * Gathers the FontWeight constants that composables read, under role names (body, label, title,
 * action) and plain names, plus a helper that gives a Row child a filling weight. Each constant is
 * one of W400, W500, W600 or W700 from FontWeight's companion, so constants with different names
 * can hold the same weight.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/** Font weights, and a Row child's weight, as the composables read them. */
public final class Weights {
    /**
     * The action and title roles both use W600, the same weight as semiBold and emphasis.
     */
    public static final FontWeight ACTION_WEIGHT = FontWeight.Companion.getW600();
    public static final FontWeight BODY_WEIGHT = FontWeight.Companion.getW400();
    public static final FontWeight BOLD = FontWeight.Companion.getW700();
    public static final FontWeight LABEL = FontWeight.Companion.getW500();
    public static final FontWeight MEDIUM = FontWeight.Companion.getW500();
    public static final FontWeight REGULAR = FontWeight.Companion.getW400();
    public static final FontWeight STRONG = FontWeight.Companion.getW700();
    public static final FontWeight Strong = FontWeight.Companion.getW700();
    public static final FontWeight TITLE = FontWeight.Companion.getW600();
    public static final FontWeight TITLE_WEIGHT = FontWeight.Companion.getW600();
    public static final FontWeight body = FontWeight.Companion.getW400();
    public static final FontWeight bold = FontWeight.Companion.getW700();
    public static final FontWeight emphasis = FontWeight.Companion.getW600();
    public static final FontWeight medium = FontWeight.Companion.getW500();
    public static final FontWeight normal = FontWeight.Companion.getW400();
    public static final FontWeight regular = FontWeight.Companion.getW400();
    public static final FontWeight semiBold = FontWeight.Companion.getW600();

    private Weights() {
    }

    /** The weight of a Row's child: it fills its share of the room left after the unweighted children. */
    public static Modifier weight(Object rowScope, Modifier modifier, float weight) {
        // Appends a WeightModifier after the caller's modifier, with fill fixed at true, so the
        // child always fills its share. For example, weight 2 beside a weight-1 sibling gets two
        // thirds of the width left over.
        return modifier.then(new WeightModifier(weight, true));
    }
}
