/*
 * Moves MainActivity off its splash theme. applySplashScreenTheme swaps in the theme named by the
 * postSplashScreenTheme attribute and, below API 33, listens for changes to the decor view's
 * children. attachPreDrawListener keeps the given Failures in secondary and installs a pre-draw
 * listener on the content view, first removing the one it installed earlier.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import biz.dalbenia.app.MainActivity;
import biz.dalbenia.app.R;

public final class SplashThemeController extends ServiceHub {
    public PreDrawListener preDrawListener;
    public final HierarchyListener hierarchyListener;

    public SplashThemeController(MainActivity mainActivity) {
        super(mainActivity);
        this.hierarchyListener = new HierarchyListener(this, mainActivity);
    }

    @Override // unnamed.ServiceHub
    public final void applySplashScreenTheme() {
        MainActivity mainActivity = (MainActivity) this.primary;
        Resources.Theme theme = mainActivity.getTheme();
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        // resolveAttribute follows references; a resource id of 0 means there is no theme, so the
        // current theme stays.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            mainActivity.setTheme(typedValue.resourceId);
        }
        // On API 33 and later the method returns before the hierarchy listener is set.
        if (Build.VERSION.SDK_INT >= 33) {
            return;
        }
        View decorView = mainActivity.getWindow().getDecorView();
        decorView.getClass();
        ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
    }

    @Override // unnamed.ServiceHub
    public final void attachPreDrawListener(Failures failures) {
        this.secondary = failures;
        View contentView = ((MainActivity) this.primary).findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        // A dead ViewTreeObserver throws IllegalStateException on removal, so the old listener is
        // removed only while the observer is alive.
        if (this.preDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
        }
        PreDrawListener preDrawListener = new PreDrawListener(this, contentView);
        this.preDrawListener = preDrawListener;
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
    }
}
