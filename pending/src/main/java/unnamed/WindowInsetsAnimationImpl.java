/*
 * Adapts the platform WindowInsetsAnimation to the Tween type by delegating duration, fraction,
 * type mask and alpha to the wrapped animation. Static helpers turn animation bounds into
 * CompatInsets and install a listener on a view. The zero and null values given to super are not
 * read by the getters overridden here, which all query the platform object.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationImpl extends Tween {
    public final WindowInsetsAnimation animation;

    public WindowInsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    public static CompatInsets getUpperBound(WindowInsetsAnimation.Bounds bounds) {
        return CompatInsets.fromPlatform(bounds.getUpperBound());
    }

    public static CompatInsets getLowerBound(WindowInsetsAnimation.Bounds bounds) {
        return CompatInsets.fromPlatform(bounds.getLowerBound());
    }

    public static void setCallback(View view, WindowInsetsListener windowInsetsListener) {
        WindowInsetsAnimation.Callback insetsAnimationCallback;
        // A null listener passes null to the view and clears any installed callback; otherwise the
        // listener is wrapped in an InsetsAnimationCallback.
        if (windowInsetsListener != null) {
            insetsAnimationCallback = new InsetsAnimationCallback(windowInsetsListener);
        } else {
            insetsAnimationCallback = null;
        }
        view.setWindowInsetsAnimationCallback(insetsAnimationCallback);
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    /**
     * The raw fraction is written through to the platform animation, which then computes the
     * interpolated fraction read back from it.
     */
    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }
}
