package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The app's typeface: as a composition local ({@link od1#a}) as the composables read it, the
 * weights of body, title and badge text, and a style by packed size and weight.
 */
public final class Fonts {
    public static final qs4 DEFAULT = od1.a;
    public static final qs4 defaultFamily = od1.a;
    public static final FontWeight badge = FontWeight.Companion.getW600();
    public static final FontWeight body = FontWeight.Companion.getW400();
    public static final FontWeight title = FontWeight.Companion.getW600();

    private Fonts() {
    }

    public static TextStyle style(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }
}
