/*
 * Captures twelve values plus a mask and, when invoked with a Composer and an Integer, forwards
 * them in constructor order to ProgressSlider.b, with the composer placed right after padding.
 * minLines gets bit 0 set and goes through BitUtils.t. maxLength goes through BitUtils.t
 * unchanged, and mask is passed as stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class LayoutInvoker implements ComposeFunction {
    public final float fontSize;
    public final Callback3 onValueChange;
    public final Modifier textStyle;
    public final boolean singleLine;
    public final SliderColors keyboardOptions;
    public final Action3 colors;
    public final int maxLines;
    public final short mask;
    public final int minLines;
    public final PinHolder padding;
    public final ComposeLambda6 interactionSource;
    public final Action shape;
    public final int maxLength;

    public LayoutInvoker(float fontSize, Callback3 onValueChange, Modifier textStyle, boolean singleLine, SliderColors keyboardOptions, Action3 colors, int maxLines, ComposeLambda6 interactionSource, Action shape, PinHolder padding, int minLines, int maxLength, int mask) {
        this.fontSize = fontSize;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.colors = colors;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.padding = padding;
        this.minLines = minLines;
        this.maxLength = maxLength;
        // Only the low 16 bits survive the narrowing, e.g. 0x10003 is kept as 3 and 0xFFFF becomes
        // -1.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ProgressSlider.b(this.fontSize, this.onValueChange, this.textStyle, this.singleLine, this.keyboardOptions, this.colors, this.maxLines, this.interactionSource, this.shape, this.padding, composer, BitUtils.t(this.minLines | 1), BitUtils.t(this.maxLength), this.mask);
        return Unit2.INSTANCE;
    }
}
