package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** The app's text style of a size and weight, for a text that must not be null. */
public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    public static TextStyle withFontSize(String text, double fontSize, FontWeight fontWeight) {
        text.getClass();
        return TextStyles.of(ComposeUtils.sp(fontSize), fontWeight);
    }
}
