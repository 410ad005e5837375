package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * Compose's CubicBezierEasing under its short name (transform called a): a thin class that
 * hands on to the real easing with the same control points.
 */
public final class j64 implements Easing {
    private final CubicBezierEasing easing;

    public j64(float a, float b, float c, float d) {
        this.easing = new CubicBezierEasing(a, b, c, d);
    }

    public float a(float fraction) {
        return easing.transform(fraction);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
