package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * The API 31+ splash controller's pre-draw listener: it holds the first frame back while the
 * keep-on-screen condition is true, then removes itself from the observer and from the controller.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SplashThemeController controller;
    public final View contentView;

    public PreDrawListener(SplashThemeController controller, View contentView) {
        this.controller = controller;
        this.contentView = contentView;
    }

    @Override
    public final boolean onPreDraw() {
        Object condition = this.controller.secondary;
        if (condition instanceof Failures && ((Failures) condition).shouldKeepOnScreen()) {
            return false;
        }
        this.contentView.getViewTreeObserver().removeOnPreDrawListener(this);
        if (this.controller.preDrawListener == this) {
            this.controller.preDrawListener = null;
        }
        return true;
    }
}
