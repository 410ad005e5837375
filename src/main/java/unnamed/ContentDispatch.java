/*
 * Replays a stored call to SeriesContent.stepsDrawing. When n is invoked with a Composer and an
 * ignored int, it passes the held thread, enabled flag and callback to stepsDrawing and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentDispatch implements lz5 {
    public final byte variant;
    public final AssistantThread thread;
    public final boolean enabled;
    public final xy5 callback;

    /**
     * changed is accepted but not stored; n passes my8.t(1) in its place.
     */
    public ContentDispatch(AssistantThread thread, boolean enabled, xy5 callback, int changed, byte variant) {
        this.variant = variant;
        this.thread = thread;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Unit unit = xlc.a;
        byte b = this.variant;
        xy5 callback = this.callback;
        boolean enabled = this.enabled;
        AssistantThread thread = this.thread;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both cases make the same call, so the value of variant does not change what is drawn.
        switch (b) {
            case 0:
                SeriesContent.stepsDrawing(thread, enabled, callback, composer, my8.t(1));
                break;
            default:
                SeriesContent.stepsDrawing(thread, enabled, callback, composer, my8.t(1));
                break;
        }
        return unit;
    }
}
