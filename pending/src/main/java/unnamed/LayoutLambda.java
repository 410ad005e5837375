/*
 * Holds the arguments of a themed container. Each time Compose invokes it, it passes them
 * unchanged to ContentUtilsKtRest.ThemedContainer with the given composer. The second invoke
 * argument is not read.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class LayoutLambda implements ComposeFunction {
    public final byte alignment;
    public final Modifier modifier;
    public final ComposeFunction header;
    public final Action scrollState;
    public final ComposeFunction footer;
    public final long startColor;
    public final WireSizer shape;
    public final Action background;
    public final ComposeFunction content;
    public final long endColor;

    public LayoutLambda(Modifier modifier, Action scrollState, ComposeFunction header, ComposeFunction content, ComposeFunction footer, int alignment, long startColor, long endColor, WireSizer shape, Action background, int i) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.header = header;
        this.content = content;
        this.footer = footer;
        // Stored as a byte, so only alignment values from -128 to 127 are kept as given; for
        // example, 200 becomes -56.
        this.alignment = (byte) alignment;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.background = background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from a fixed constant, so they are the same on every invocation,
        // whichever captured values differ.
        ContentUtilsKtRest.ThemedContainer(this.modifier, this.scrollState, this.header, this.content, this.footer, this.alignment, this.startColor, this.endColor, this.shape, this.background, composer, BitUtils.changedFlags(806879281));
        return Unit2.INSTANCE;
    }
}
