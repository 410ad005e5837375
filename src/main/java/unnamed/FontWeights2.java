/*
 * Three weights, W400 normal, W500 for labels and W700 strong, each read from FontWeight.Companion
 * when the class initializes.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights as the composables read them. */
public final class FontWeights2 {
    public static final FontWeight labelWeight = FontWeight.Companion.getW500();
    public static final FontWeight normal = FontWeight.Companion.getW400();
    public static final FontWeight strong = FontWeight.Companion.getW700();

    private FontWeights2() {
    }
}
