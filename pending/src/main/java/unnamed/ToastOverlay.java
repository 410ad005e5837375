/*
 * Shows Compose content as a separate window above an activity, added through the activity's
 * WindowManager. The constructor builds a ComposeView and tags it with the activity as its
 * lifecycle, ViewModel store and saved-state owner, so Compose can find those owners even though
 * the view is outside the activity's view tree. show adds the view once, placed below the top
 * inset, and returns early when the activity cannot host it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import biz.dalbenia.app.R;

public final class ToastOverlay {
    public final ComponentActivity activity;
    public final WindowManager windowManager;
    public final ComposeView container;

    public ToastOverlay(ComponentActivity hostActivity, Action action) {
        this.activity = hostActivity;
        // The "window" system service is the WindowManager, used later to add the view.
        Object systemService = hostActivity.getSystemService("window");
        this.windowManager = (WindowManager) systemService;
        ComposeView composeContainerView = new ComposeView(hostActivity);
        composeContainerView.setTag(
                R.id.view_tree_lifecycle_owner,
                hostActivity
        );
        composeContainerView.setTag(R.id.view_tree_view_model_store_owner, hostActivity);
        composeContainerView.setTag(R.id.view_tree_saved_state_registry_owner, hostActivity);
        composeContainerView.setContent((Function2) action);
        this.container = composeContainerView;
    }

    public final void show() {
        Window window;
        View decorView;
        IBinder windowToken;
        Activity hostActivity = this.activity;
        // The decor view's window token is needed as the parent token of the new window, so
        // nothing happens until the activity window is attached.
        if ((window = hostActivity.getWindow()) == null || (decorView = window.getDecorView()) == null || (windowToken = decorView.getWindowToken()) == null) {
            return;
        }
        if (hostActivity.isFinishing()) {
            return;
        }
        ComposeView composeContainerView = this.container;
        // This stops a second addView of the same view while it is still shown.
        if (composeContainerView.isAttachedToWindow()) {
            return;
        }
        // The toast is pushed down by the top inset of the root window insets.
        InsetsSnapshot insets = ViewInsets.rootInsets(decorView);
        InsetValues typeInsets;
        final int topInset;
        // When a root inset is available, its top value becomes the vertical offset; for example,
        // a top of 48 px gives y = 48, and no insets gives y = 0.
        if (insets != null && (typeInsets = insets.impl.getInsets(1)) != null) {
            topInset = typeInsets.top;
        } else {
            topInset = 0;
        }
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                -2,
                -2,
                2,
                296,
                -3
        );
        layoutParams.gravity = 49;
        // Attaching with the activity's token ties the overlay window to that activity's window.
        layoutParams.token = windowToken;
        layoutParams.y = topInset;
        layoutParams.windowAnimations = android.R.style.Animation_Toast;
        int i = Build.VERSION.SDK_INT;
        // The private flag is set only from API 28 on. setFitInsetsTypes exists only from API 30.
        if (i >= 28) {
            ThrowHelper.setPrivateFlag(layoutParams, 1);
        }
        if (i >= 30) {
            // Clearing fit-insets types stops the system from adjusting the window for insets
            // again, since y already does that.
            layoutParams.setFitInsetsTypes(0);
        }
        layoutParams.setTitle("AppToast");
        try {
            // Any failure to add the window is swallowed, so show then leaves nothing on screen
            // and reports no error.
            this.windowManager.addView(composeContainerView, layoutParams);
        } catch (Throwable unused) {
        }
    }
}
