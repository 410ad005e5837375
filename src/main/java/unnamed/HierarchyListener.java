package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import biz.dalbenia.app.MainActivity;

/**
 * Watches the decor view (API 31 and 32) for the platform's splash screen view; once it is added
 * the listener is no longer needed and takes itself off the decor view.
 */
public final class HierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashThemeController controller;
    public final MainActivity activity;

    public HierarchyListener(SplashThemeController controller, MainActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (Build.VERSION.SDK_INT >= 31 && child instanceof SplashScreenView) {
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
