package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/**
 * A cubic Bézier easing curve through (0, 0), (a, b), (c, d) and (1, 1): Compose's CubicBezierEasing
 * under the name the character page builds it by.
 */
public final class CubicBezier implements Easing {
    private final CubicBezierEasing curve;

    public CubicBezier(float a, float b, float c, float d) {
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
