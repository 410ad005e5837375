/*
 * Wraps a window-insets animation and listener registration, choosing the platform-backed
 * implementation on API 30 (R) and later and LegacyAnimation below it; the same SDK check is made
 * separately in the constructor and in setInsetsListener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Inset animation that uses the platform implementation on API 30 and later.
 */
public final class ViewAnimationCompat {

    /**
     * Set exactly once by the constructor to either AnimationApi30 or LegacyAnimation; it is
     * public and not final, so callers can replace it.
     */
    public AnimationImpl impl;

    /**
     * Constructs a new {@link ViewAnimationCompat}.
     *
     * @param types          The types being animated.
     * @param interpolator   The interpolator for the animation.
     * @param durationMillis Duration of the animation in milliseconds.
     */
    public ViewAnimationCompat(
            int types,
            Interpolator interpolator,
            long durationMillis) {
        // On R and later, the platform animation is created first and then wrapped; the early
        // return skips the legacy path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            impl = new AnimationApi30(PlatformInsetsAnimation.create(types, interpolator, durationMillis));
            return;
        }
        impl = new LegacyAnimation(types, interpolator, durationMillis);
    }

    /**
     * Sets a {@link WindowInsetsListener} on the given view.
     *
     * @param view     The view to monitor for insets changes
     * @param listener The listener to be notified when insets changes occur.
     */
    public static void setInsetsListener(
            View view,
            WindowInsetsListener listener) {
        // Registration follows the same version split as the constructor, so a listener goes to
        // the same kind of implementation as the animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AnimationApi30.setInsetsAnimationCallback(view, listener);
            return;
        }
        LegacyAnimation.setCallback(view, listener);
    }

}
