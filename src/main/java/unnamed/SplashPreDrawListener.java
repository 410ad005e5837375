package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Holds the first frame back while the splash screen's keep-on-screen condition (the hub's
 * secondary slot) is true; once it is false the listener removes itself and lets drawing go on.
 */
public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ServiceHub hub;
    public final View contentView;

    public SplashPreDrawListener(ServiceHub hub, View contentView) {
        this.hub = hub;
        this.contentView = contentView;
    }

    @Override
    public final boolean onPreDraw() {
        Object condition = this.hub.secondary;
        if (condition instanceof Failures && ((Failures) condition).shouldKeepOnScreen()) {
            return false;
        }
        this.contentView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
