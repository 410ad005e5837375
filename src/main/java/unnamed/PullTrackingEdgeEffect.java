package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;
import androidx.compose.ui.unit.AndroidDensity_androidKt;

/**
 * Counts distance added through accumulate since the last platform pull, absorb or release. Every
 * override resets the count before delegating.
 */
public final class PullTrackingEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float maxDistance;

    public PullTrackingEdgeEffect(Context context) {
        super(context);
        // The threshold is one dp in pixels of the context's density.
        this.maxDistance = AndroidDensity_androidKt.Density(context).getDensity() * 1.0f;
    }

    // Releases the effect once the accumulated pull exceeds the threshold in either direction.
    public final void accumulate(float f) {
        pullDistance = f + pullDistance;
        if (Math.abs(pullDistance) > maxDistance) {
            onRelease();
        }
    }

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onRelease() {
        // The release triggered from accumulate also lands here, so the count restarts at 0.
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }
}
