/*
 * Finds the window behind rootView: the host window when the parent is a FrameLayoutHost that
 * returns one, otherwise originalWindow. It registers a fresh dismiss key for that window in
 * FeedComposables.cache and applies the system-bar appearance through a SystemBarController. It
 * returns a WindowDismissAction holding the window, the key, the controller and the useLegacy
 * flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

public final class WindowEffectHandler implements UnaryFunction {
    public final View rootView;
    public final Window originalWindow;
    public final boolean suppressDialog;
    public final boolean useLegacy;

    public WindowEffectHandler(View rootView, Window originalWindow, boolean suppressDialog, boolean useLegacy) {
        this.rootView = rootView;
        this.originalWindow = originalWindow;
        this.suppressDialog = suppressDialog;
        this.useLegacy = useLegacy;
    }

    @Override
    public final Object invoke(Object panner) {
        // Each call makes a new key, so the cache entry written below for this window points at
        // the object this invocation hands to its dismiss action.
        final Object dismissKey = new Object();
        ViewParent parent = rootView.getParent();
        Window window = null;
        FrameLayoutHost dialogHost = parent instanceof FrameLayoutHost ? (FrameLayoutHost) parent : null;
        if (dialogHost != null) {
            window = dialogHost.getHostWindow();
        }
        // A dialog host's window takes priority. If neither window exists, nothing is cached or
        // styled and the returned action gets a null window and a null controller.
        Window target = window != null ? window : originalWindow;
        if (target != null) {
            FeedComposables.cache.put(target, dismissKey);
        }
        final SystemBarController action = target != null ? new SystemBarController(target, rootView) : null;
        if (action != null) {
            action.applyAppearance(suppressDialog);
        }
        return new WindowDismissAction(target, dismissKey, action, useLegacy);
    }
}
