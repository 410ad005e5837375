/*
 * Restart lambda that runs AlbumPickers.pickerButton again. It uses the arguments captured at
 * construction and the composer supplied to invoke.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ButtonLambda implements ComposeFunction {
    public final String title;
    public final String subtitle;
    public final String tag;
    public final int style;
    public final Modifier shape;
    public final ValueProvider3 colors;
    public final ComposeFunction content;
    public final int flags;
    public final byte kind;

    public ButtonLambda(String title, String subtitle, String tag, int style, Modifier shape, ValueProvider3 colors, ComposeFunction content, int flags, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.style = style;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
        // Narrowed to a byte, so any int outside -128..127 wraps before it is handed on.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.flags;
        // The low bit is set on the captured flags before BitUtils.changedFlags builds the mask.
        // The other captured values pass through in the order pickerButton expects.
        AlbumPickers.pickerButton(this.title, this.subtitle, this.tag, this.style, this.shape, this.colors, this.content, composer, BitUtils.changedFlags(i | 1), this.kind);
        return UnitValue.INSTANCE;
    }
}
