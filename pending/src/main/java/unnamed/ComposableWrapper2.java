/*
 * Stores every argument of one StateSync.render call so the render can run later as a two-argument
 * function. invoke takes the Composer and an Integer, sets bit 1 in the stored changed flags,
 * passes them through BitUtils.mask, and renders with the stored fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class ComposableWrapper2 implements ComposeFunction {
    public final String title;
    public final Function1 content;
    public final String subtitle;
    public final Modifier shape;
    public final TextStyle colors;
    public final byte flags;
    public final Shape typography;
    public final int changedFlags;
    public final short defaultFlags;
    public ComposableWrapper2(String title, Function1 content, String subtitle, Modifier modifier, TextStyle textStyle, int partsTotal, Shape interactionState, int changedFlags, int indexPlusSize) {
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.shape = modifier;
        this.colors = textStyle;
        // partsTotal is narrowed to a byte and indexPlusSize to a short, so only their low 8 and
        // 16 bits are kept and larger values wrap.
        this.flags = (byte) partsTotal;
        this.typography = interactionState;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) indexPlusSize;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int changed = this.changedFlags ;
        // The Integer argument is only null-checked and otherwise ignored. The change value always
        // comes from the stored changedFlags with bit 1 forced on, so 6 becomes 7 before masking.
        changed = BitUtils.mask(changed | 1);
        StateSync.render(this.title, this.content, this.subtitle, this.shape, this.colors, this.flags, this.typography, composer, changed, this.defaultFlags);
        return Unit2.INSTANCE;
    }
}
