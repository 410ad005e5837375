/*
 * Three shared cubic Bézier easing curves for Compose animation; each constructor takes the
 * control points as x1, y1, x2, y2.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class EasingCurves {
    public static final CubicBezierEasing DECELERATE = new CubicBezierEasing(0.2f, 0.7f, 0.3f, 1.0f);
    public static final CubicBezierEasing STANDARD = new CubicBezierEasing(0.45f, 0.0f, 0.55f, 1.0f);
    public static final CubicBezierEasing ACCELERATE = new CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f);
}
