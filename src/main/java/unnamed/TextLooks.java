package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Text styles in the app's typeface by packed size and weight, as the composables call them. */
public final class TextLooks {
    private TextLooks() {
    }

    public static TextStyle body(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }

    public static TextStyle headline(long fontSize, FontWeight fontWeight) {
        return AppTypography.appTextStyle(fontSize, fontWeight);
    }
}
