/*
 * Routes window insets to listeners stored as view tags. The dispatch method forwards insets to
 * the animation callback tag if one is present. The setup method wraps the callback in a
 * CompatInsetsListener and installs it on the view, unless the view carries the compat-dispatch
 * tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import biz.dalbenia.app.R;

public abstract class WindowInsetsHelper {
    public static void dispatchApplyWindowInsets(WindowInsets rootInsets, View target) {
        View.OnApplyWindowInsetsListener animationCallback = (View.OnApplyWindowInsetsListener) target.getTag(R.id.tag_window_insets_animation_callback);
        if (animationCallback != null) {
            animationCallback.onApplyWindowInsets(target, rootInsets);
        }
    }

    public static void setupInsetsListener(final View target, InsetsCallback callback) {
        CompatInsetsListener applyListener = null;
        if (callback != null) {
            applyListener = new CompatInsetsListener(target, callback);
        }
        // Below API 30 the listener is also stored as a tag; a null callback stores null and
        // clears any earlier one.
        if (Build.VERSION.SDK_INT < 30) {
            target.setTag(R.id.tag_on_apply_window_listener, applyListener);
        }
        // Views that dispatch insets through the compat path keep their current listener
        if (target.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (applyListener != null) {
            target.setOnApplyWindowInsetsListener(applyListener);
        } else {
            // With no callback, the animation callback tag becomes the listener; if that tag is
            // also unset, this passes null and removes the view's listener.
            target.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) target.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
