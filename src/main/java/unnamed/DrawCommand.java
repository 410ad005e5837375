package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement callbacks chosen by kind. Kind 1 reports how far a post's media lies from the
 * middle of the screen to a MinKeyTracker, so that the card nearest the middle becomes the active
 * one; a card with no visible part leaves the tracker.
 */
public final class DrawCommand implements Function1<LayoutCoordinates, Unit> {
    public final byte kind;
    public final float middle;
    public final MinKeyTracker tracker;
    public final String key;

    public DrawCommand(byte kind, float middle, MinKeyTracker tracker, String key) {
        this.kind = kind;
        this.middle = middle;
        this.tracker = tracker;
        this.key = key;
    }

    @Override
    public Unit invoke(LayoutCoordinates coordinates) {
        // The bounds are clipped to the window, so a card scrolled out of sight has no height.
        Rect bounds = LayoutCoordinatesKt.boundsInWindow(coordinates);
        float height = bounds.getBottom() - bounds.getTop();
        Float distance = height > 0.0f ? Float.valueOf(Math.abs((bounds.getTop() + bounds.getBottom()) / 2.0f - this.middle)) : null;
        this.tracker.putAndUpdateMin(this.key, distance);
        return Unit.INSTANCE;
    }
}
