package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights as the text-field decorations read them (see FontWeights). */
public final class BoldWeight {
    public static final FontWeight regular = FontWeights.regular;
    public static final FontWeight medium = FontWeights.medium;
    public static final FontWeight bold = FontWeights.bold;

    private BoldWeight() {
    }
}
