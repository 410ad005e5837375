/*
 * Bridges the platform insets callback to a WindowInsetsListener, converting insets to
 * WindowInsetsCompat and back. Below API 30 it first dispatches the raw insets to the wrapped
 * view. If the converted insets equal the last ones seen, it returns the listener's result without
 * storing them or requesting another pass. Otherwise it stores them, calls the listener, and below
 * API 30 requests insets again. From API 30 on, every call stores the insets and returns the
 * listener's result.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final WindowInsetsListener listener;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsApplier(View view, WindowInsetsListener listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override  // android.view.View$OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat insetsCompat = WindowInsetsCompat.fromWindowInsets(insets, view);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsListener listener = this.listener;
        if(sdkInt < 30) {
            WindowInsetsHelper.dispatchApplyWindowInsets(insets, this.view);
            if(insetsCompat.equals(this.lastInsets)) {
                return listener.onApplyWindowInsets(view, insetsCompat).toWindowInsets();
            }
        }
        this.lastInsets = insetsCompat;
        WindowInsetsCompat appliedInsets = listener.onApplyWindowInsets(view, insetsCompat);
        if(sdkInt >= 30) {
            return appliedInsets.toWindowInsets();
        }
        view.requestApplyInsets();
        return appliedInsets.toWindowInsets();
    }
}
