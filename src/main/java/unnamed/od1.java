package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * TextStyleFactory under short names: a is the app's typeface as a static composition local (the read of a
 * is what is left where a style of this class was inlined), o and q a style by size and weight, r by size alone.
 */
public final class od1 {
    public static final qs4 a = AppTypography.fontFamily;

    private od1() {
    }

    public static TextStyle o(long fontSize, FontWeight fontWeight) {
        return TextStyleFactory.o(fontSize, fontWeight);
    }

    public static TextStyle q(long fontSize, FontWeight fontWeight) {
        return TextStyleFactory.q(fontSize, fontWeight);
    }

    public static TextStyle r(long fontSize) {
        return TextStyleFactory.r(fontSize);
    }
}
