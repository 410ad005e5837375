package unnamed;

import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * FeedComposables.statusBarEffect's effect: while it is active the window's status bar shows dark
 * icons when darkIcons is set and light ones otherwise. Each start stores a fresh token for the
 * window in FeedComposables.cache; on dispose, only the effect whose token is still the latest
 * puts the icons back to the theme's own (dark icons on a light theme), so a header that took
 * over in the meantime keeps its setting.
 */
public final class StatusBarListener implements xy5 {
    public final View view;
    public final Window window;
    public final boolean darkIcons;
    public final boolean dark;

    public StatusBarListener(View view, Window window, boolean darkIcons, boolean dark) {
        this.view = view;
        this.window = window;
        this.darkIcons = darkIcons;
        this.dark = dark;
    }

    @Override
    public final Object b(Object scope) {
        Window window = this.window;
        if (window == null) {
            // Without an activity window there is no status bar to set, and nothing to undo.
            return new DisposeHandle((byte) 0);
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, this.view);
        Object token = new Object();
        FeedComposables.cache.put(window, token);
        controller.setAppearanceLightStatusBars(this.darkIcons);
        boolean themeDarkIcons = !this.dark;
        return (DisposableEffectResult) () -> {
            if (FeedComposables.cache.get(window) == token) {
                FeedComposables.cache.remove(window);
                controller.setAppearanceLightStatusBars(themeDarkIcons);
            }
        };
    }
}
