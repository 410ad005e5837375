/*
 * Adapts a fixed set of render arguments to a two-argument callback. The constructor captures the
 * renderer, action, modifier, palette, enabled flag and time, and apply hands them all to
 * ContentRenderer.render together with the Composer it receives and a flag value built from a
 * fixed constant.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class CallbackInvoker implements TwoArgFunction {
    public final ContentRenderer renderer;
    public final Action3 action;
    public final Modifier modifier;
    public final SliderPalette colors;
    public final boolean enabled;
    public final long time;

    public CallbackInvoker(ContentRenderer contentRenderer, Action3 action3, Modifier modifier2, SliderPalette sliderPalette, boolean z, long j, int i) {
        this.renderer = contentRenderer;
        this.action = action3;
        this.modifier = modifier2;
        this.colors = sliderPalette;
        this.enabled = z;
        this.time = j;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException before
        // anything is rendered.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come only from this constant, so they are the same on every call whatever
        // Integer is passed in.
        int flags = BitUtils.toFlags(196609);
        this.renderer.render(
                this.action, this.modifier, this.colors, this.enabled, this.time, composer, flags
        );
        return Unit2.VALUE;
    }
}
