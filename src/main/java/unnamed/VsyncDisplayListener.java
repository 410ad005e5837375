/*
 * Base for a display listener that holds a Choreographer and a DisplayManager and tracks two
 * nanosecond timestamps. Added and removed displays are ignored here. Subclasses must supply
 * onVsync, onRefresh and the display-changed callback.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class VsyncDisplayListener implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /**
     * Both timestamps are volatile, so a write on one thread is visible to reads on another.
     */
    public volatile long lastFrameNanos;
    public volatile long lastVsyncNanos;

    public VsyncDisplayListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        // Both start at -9223372036854775807, one above Long.MIN_VALUE, which lies below any real
        // nanosecond reading.
        this.lastFrameNanos = -9223372036854775807L;
        this.lastVsyncNanos = -9223372036854775807L;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
    }

    public abstract void onVsync();

    public abstract void onRefresh();
}
