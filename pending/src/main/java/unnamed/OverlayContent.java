/*
 * Holds the arguments of one drawOverlayByType call so that it can be invoked again later with a
 * Composer; each invoke replays the captured overlay, scale, index, enabled and highlighted values
 * and callback unchanged.
 */
package unnamed;

import biz.dalbenia.app.feed.SocialStory;
import androidx.compose.runtime.Composer;

public final class OverlayContent implements ComposeFunction {
    public final SocialStory.Overlay overlay;
    public final float scale;
    public final Integer index;
    public final boolean enabled;
    public final Boolean highlighted;
    public final Callback3 callback;
    public final int changed;
    public OverlayContent(SocialStory.Overlay overlay, float scale, Integer index, boolean enabled, Boolean highlighted, Callback3 callback, int changed) {
        this.overlay = overlay;
        this.scale = scale;
        this.index = index;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.callback = callback;
        this.changed = changed;
    }
    @Override
	public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed mask gets its lowest bit set before BitUtils.updateChangedFlags
        // adjusts it, and that result is what reaches drawOverlayByType as its flags.
        int flags = BitUtils.updateChangedFlags(this.changed | 1);
        StoryOverlayRenderer.drawOverlayByType(this.overlay, this.scale, this.index, this.enabled, this.highlighted, this.callback, composer, flags);
        return Unit2.INSTANCE;
    }
}
