package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights under the name the text-field decorations read them by (see FontWeights). */
public final class BoldWeight {
    public static final FontWeight regular = FontWeights.regular;
    public static final FontWeight medium = FontWeights.medium;
    public static final FontWeight bold = FontWeights.bold;

    private BoldWeight() {
    }
}
