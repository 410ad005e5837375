package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Forwards window insets to the view's own dispatch once WindowInsetsSupport is loaded.
 */
public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        // Reading the field makes sure WindowInsetsSupport is initialized first
        int marker = WindowInsetsSupport.INIT_MARKER;
        return view.dispatchApplyWindowInsets(insets);
    }
}
