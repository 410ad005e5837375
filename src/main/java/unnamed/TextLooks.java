package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Text styles in the app's typeface by packed size and weight, under the names the composables call them by. */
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
