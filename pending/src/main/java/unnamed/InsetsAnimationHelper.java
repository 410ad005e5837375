/*
 * Walks a view tree to hand window-insets animation events (prepare, start, progress, end) to
 * listeners stored on views under a tag, and installs those listeners. Each dispatch method calls
 * the listener on the current view if it has one, then recurses into a ViewGroup's children in
 * index order. For prepare, progress and end, a listener whose pendingCount is 0 stops the descent
 * below its view. For start, the descent continues, but onStart is suppressed further down. The
 * four interpolators are shared static constants, and the constructor only forwards to Tween.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import biz.dalbenia.app.R;

import java.util.List;

public final class InsetsAnimationHelper extends Tween {
    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0f, 1.1f, 0f, 1f);
    public static final DefaultInsetsInterpolator DEFAULT_INTERPOLATOR = new DefaultInsetsInterpolator();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);

    public InsetsAnimationHelper(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }

    public static void dispatchPrepare(ViewAnimationCompat viewAnimationCompat, View view) {
        WindowInsetsListener callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(viewAnimationCompat);
            // When pendingCount is 0 the children of this view are not visited at all.
            if (callback.pendingCount == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewAnimationCompat, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchStart(View view, ViewAnimationCompat viewAnimationCompat, u2d windowInsetsCompat, boolean z) {
        WindowInsetsListener callback = getCallback(view);
        if (callback != null) {
            // lastInsets is stored on every listener in the tree, including those whose onStart is
            // suppressed.
            callback.lastInsets = windowInsetsCompat;
            // z is true when an ancestor's listener had pendingCount 0; onStart is then skipped
            // here and for the whole subtree.
            if (!z) {
                callback.onStart(viewAnimationCompat);
                if (callback.pendingCount == 0) {
                    z = true;
                } else {
                    z = false;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), viewAnimationCompat, windowInsetsCompat, z);
            }
        }
    }

    public static void dispatchProgress(View view, u2d windowInsetsCompat, List list) {
        WindowInsetsListener callback = getCallback(view);
        if (callback != null) {
            // Each listener may return replacement insets, and the returned value is what its
            // children receive instead of the original.
            windowInsetsCompat = callback.onProgress(windowInsetsCompat, list);
            if (callback.pendingCount == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), windowInsetsCompat, list);
            }
        }
    }

    public static void dispatchEnd(View view, ViewAnimationCompat viewAnimationCompat, r1d boundsCompat) {
        WindowInsetsListener callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(viewAnimationCompat, boundsCompat);
            if (callback.pendingCount == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), viewAnimationCompat, boundsCompat);
            }
        }
    }

    public static WindowInsetsListener getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // Only a CallbackWrapper tag yields a listener; any other tag, or no tag, gives null.
        if (tag instanceof CallbackWrapper) {
            return ((CallbackWrapper) tag).callback;
        }
        return null;
    }

    public static void setCallback(View view, WindowInsetsListener windowInsetsListener) {
        // A null listener clears the tag instead of storing a wrapper.
        CallbackWrapper callbackWrapper = windowInsetsListener != null ? new CallbackWrapper(view, windowInsetsListener) : null;
        view.setTag(R.id.tag_window_insets_animation_callback, callbackWrapper);
        // The wrapper becomes the view's insets listener only when neither of the other two tags
        // is set, so a view carrying either tag keeps its existing listener.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(callbackWrapper);
        }
    }
}
