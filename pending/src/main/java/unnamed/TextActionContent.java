/*
 * Composable wrapper that forwards the stored title, subtitle, modifier, action and shape to
 * ArticleCoverComponents.drawTitleWithSubtitle, along with a fixed mask and the stored flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class TextActionContent implements ComposeFunction {
    public final String title;
    public final String subtitle;
    public final Modifier style;
    public final ValueProvider3 action;
    public final Action shape;
    public final byte flags;

    public TextActionContent(String str, String str2, Modifier modifier2, ValueProvider3 valueProvider3, Action action, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.style = modifier2;
        this.action = valueProvider3;
        this.shape = action;
        // i2 is narrowed to a byte, so values above 127 wrap; for example, 256 becomes 0.
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ArticleCoverComponents.drawTitleWithSubtitle(this.title, this.subtitle, this.style, this.action, this.shape, (Composer) obj, BitUtils.toMask(24577), this.flags);
        return Unit2.INSTANCE;
    }
}
