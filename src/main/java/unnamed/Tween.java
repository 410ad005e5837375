/*
 * Base class for a timed animation step. It holds an id, a duration, an optional interpolator and
 * a progress value that callers set from outside.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class Tween {
    public float progress;
    public final long duration;
    public final int id;
    public final Interpolator interpolator;

    public Tween(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    /**
     * Default weight of 1.0 for subclasses that do not override it.
     */
    public float getWeight() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * Returns the raw progress passed through the interpolator when one is set; without an
     * interpolator the progress is returned unchanged.
     */
    public float getInterpolatedProgress() {
        float f = this.progress;
        Interpolator interpolator = this.interpolator;
        if (interpolator != null) {
            return interpolator.getInterpolation(f);
        }
        return f;
    }

    public int getId() {
        return this.id;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
