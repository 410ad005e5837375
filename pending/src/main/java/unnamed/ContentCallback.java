/*
 * Stores the arguments of one ContentRenderer.render call, including the renderer itself, so that
 * it can run later as a function of a Composer and an Integer. Each invoke calls render on the
 * stored renderer with the stored values and the given Composer.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ContentCallback implements ComposeFunction {
    public final ContentRenderer state;
    public final StoreHolder theme;
    public final boolean enabled;
    public final Modifier colors;
    public final float elevation;
    public final Shape shape;
    public final long duration;
    public final float alpha;
    public final Action modifier;
    public final int changedFlags;

    public ContentCallback(ContentRenderer state, StoreHolder theme, boolean enabled, Modifier colors, float elevation, Shape shape, long duration, float alpha, Action modifier, int changedFlags) {
        this.state = state;
        this.theme = theme;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.shape = shape;
        this.duration = duration;
        this.alpha = alpha;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // ComposeFunction.invoke
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always added to the stored flags before the update call. For example, 0 becomes
        // 1 and 6 becomes 7.
        int t = BitUtils.updateChangedFlags(this.changedFlags | 1);
        this.state.render(this.theme, this.enabled, this.colors, this.elevation, this.shape, this.duration, this.alpha, this.modifier, composer, t);
        return Unit2.INSTANCE;
    }
}
