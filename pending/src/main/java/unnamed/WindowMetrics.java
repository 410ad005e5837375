/*
 * Value type pairing window bounds with a display density. getBounds builds a new Rect from the
 * stored Bounds on each call, and equals, hashCode and toString use exactly those two fields.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final Bounds _bounds;
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        this._bounds = new Bounds(rect);
        this.density = density;
    }

    public final Rect getBounds() {
        Bounds bounds = this._bounds;
        bounds.getClass();
        // The new Rect per call lets callers change the returned Rect without affecting the stored
        // bounds.
        Rect rect = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return rect;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = false;
        if (this == other) {
            same = true;
        } else {
            Class otherClass = other != null ? other.getClass() : null;
            // Requires the exact class, so a subclass instance never compares equal; a null other
            // gives a null class and fails here.
            if (WindowMetrics.class.equals(otherClass)) {
                other.getClass();
                WindowMetrics metrics = (WindowMetrics) other;
                if (Objects3.equal(this._bounds, metrics._bounds) && this.density == metrics.density) {
                    same = true;
                }
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Bounds hash times 31 plus the density's float hash, combining the same two fields that
        // equals compares.
        return Float.hashCode(this.density) + (this._bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this._bounds + ", density=" + this.density + ")";
    }

    public WindowMetrics(Bounds bounds, float density) {
        this._bounds = bounds;
        this.density = density;
    }
}
