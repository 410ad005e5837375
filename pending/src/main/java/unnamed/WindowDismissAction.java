/*
 * On release, restores the insets holder's enabled flag to the value captured at construction. It
 * does so only if the window is non-null and FeedComposables.cache still maps it to this exact
 * token, compared by identity.
 */
package unnamed;

import android.view.Window;

public final class WindowDismissAction implements Releasable2 {
    public final Window window;
    public final Object token;
    public final WindowInsetsHolder insetsHolder;
    public final boolean enabled;
    public WindowDismissAction(Window window, Object token, WindowInsetsHolder insetsHolder, boolean enabled) {
        this.window = window;
        this.token = token;
        this.insetsHolder = insetsHolder;
        this.enabled = enabled;
    }
    @Override
    public final void release() {
        Window window = this.window;
        // Only act while the window is still registered with this token
        if (window != null && FeedComposables.cache.get(window) == this.token) {
            WindowInsetsHolder insetsHolder = this.insetsHolder;
            // A null holder makes release a no-op.
            if (insetsHolder != null) {
                insetsHolder.setEnabled(this.enabled);
            }
        }
    }
}
