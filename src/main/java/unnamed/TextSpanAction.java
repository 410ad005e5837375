/*
 * Composes a section title from the stored text, label, size and modifier, passing the Composer
 * and the stored mode on each invoke and returning Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class TextSpanAction implements ComposeFunction {
    public final String text;
    public final String label;
    public final float size;
    public final Modifier style;
    public final byte mode;

    public TextSpanAction(String str, String label, float size, Modifier style, int flags, int mode) {
        this.text = str;
        this.label = label;
        this.size = size;
        this.style = style;
        // The cast keeps only the low 8 bits of mode, so values outside -128 to 127 reach
        // SectionTitle changed.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        LiveStreamUi.SectionTitle(this.text, this.label, this.size, this.style, composer2, BitUtils.updateChangedFlags(385), this.mode);
        return Unit2.INSTANCE;
    }
}
