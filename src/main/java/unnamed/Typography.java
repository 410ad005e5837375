package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The chat cards' text styles (ChatCardRenderer): the app's text style at a size and weight. DEFAULTS
 * is the shared instance the cards read before building a style.
 */
public final class Typography {
    public static final Typography DEFAULTS = new Typography();

    private Typography() {
    }

    public static TextStyle textStyle(long fontSize, FontWeight fontWeight) {
        return FontFamily2.textStyle(fontSize, fontWeight);
    }
}
