package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Text styles built where a label is drawn. */
public final class StyleHelpers {
    private StyleHelpers() {
    }

    /** The app's text style of size sp and weight for the label text; the style is the same for any text. */
    public static TextStyle sizedFor(int size, FontWeight weight, String text) {
        return TextStyleFactory.sized(ComposeOps.spInt(size), weight);
    }
}
