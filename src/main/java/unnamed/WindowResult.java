package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * What the call screen's window effect (ActionRouter opcode 3) hands back: the call screen draws
 * light status bar icons over its dark background, and leaving it gives the status bar the
 * theme's icons again, dark icons on a light theme (darkTheme false). A null controller (no
 * window) leaves nothing to restore.
 */
public final class WindowResult implements DisposableEffectResult {
    public final WindowInsetsControllerCompat controller;
    public final boolean darkTheme;

    public WindowResult(WindowInsetsControllerCompat controller, boolean darkTheme) {
        this.controller = controller;
        this.darkTheme = darkTheme;
    }

    @Override
    public final void dispose() {
        if (this.controller != null) {
            this.controller.setAppearanceLightStatusBars(!this.darkTheme);
        }
    }
}
