/*
 * Replays one PostComposablesKt.showText call using the stored text, size, modifier, color helper
 * and extent, together with the Composer passed to invoke.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SizedInvoker implements ComposeFunction {
    public final String text;
    public final float size;
    public final Modifier modifier;
    public final ColorAlphaHelper colorAlphaHelper;
    public final float extent;
    public final int changed;
    public final byte defaultsMask;

    public SizedInvoker(String text, float size, Modifier modifier, ColorAlphaHelper colorAlphaHelper, float extent, int changed, int defaultsMask) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.colorAlphaHelper = colorAlphaHelper;
        this.extent = extent;
        this.changed = changed;
        // Only the low 8 bits of the mask survive this narrowing, so 0x1FF becomes -1 as a byte.
        this.defaultsMask = (byte) defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed mask has its lowest bit set and passes through BitUtils.adjustFlags;
        // the second invoke argument is unused.
        PostComposablesKt.showText(this.text, this.size, this.modifier, this.colorAlphaHelper, this.extent, composer, BitUtils.adjustFlags(this.changed | 1), this.defaultsMask);
        return Unit2.instance;
    }
}
