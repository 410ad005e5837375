package unnamed;

import android.app.Activity;

/**
 * One holder of the shared orientation lock ({@link AlbumStatusText#orientationLock}): ActionHandler5
 * kind 19 takes it when it overrides the activity's orientation, and {@link Operator} kind 10
 * releases it when the effect leaves the composition.
 */
public final class OrientationLease {
    public final Activity activity;

    public OrientationLease(Activity activity) {
        this.activity = activity;
    }

    /**
     * `width` counts the holders and `height` keeps the orientation saved by the first one; the
     * last holder to leave puts that orientation back.
     */
    public final void release() {
        DimensionMapper lock = AlbumStatusText.orientationLock;
        int remaining = lock.width - 1;
        lock.width = remaining;
        if (remaining == 0) {
            this.activity.setRequestedOrientation(lock.height);
        }
    }
}
