/*
 * Composable lambda that shows EmojiWindowUi.InfoDialog with the two strings, three flags and two
 * providers it captured.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TextStyleLambda implements ComposeFunction {
    public final String title;
    public final String subtitle;
    public final boolean bold;
    public final boolean italic;
    public final boolean underline;
    public final ValueProvider3 leading;
    public final ValueProvider3 trailing;

    public TextStyleLambda(String title, String subtitle, boolean bold, boolean italic, boolean underline, ValueProvider3 leading, ValueProvider3 trailing, int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Number) second).intValue();
        int t = BitUtils.t(1);
        EmojiWindowUi.InfoDialog(this.title, this.subtitle, this.bold, this.italic, this.underline, this.leading, this.trailing, (Composer) first, t);
        Unit unit2 = Unit2.INSTANCE;
        return unit2;
    }
}
