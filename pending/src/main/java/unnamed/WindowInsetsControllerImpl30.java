package unnamed;

import android.view.Window;

public final class WindowInsetsControllerImpl30 extends SystemBarsController {
    public WindowInsetsControllerImpl30(Window window, KeysetWrapper keysetWrapper) {
        super(window, keysetWrapper);
    }

    // 16: light navigation bars appearance flag.
    @Override
    public final void setLightNavigationBars(boolean z) {
        // The mask limits the change to that one flag, leaving the other appearance flags
        // untouched.
        this.insetsController.setSystemBarsAppearance(z ? 16 : 0, 16);
    }

    // 8: light status bars appearance flag.
    @Override
    public final void setLightStatusBars(boolean z) {
        // As above, only the status bar flag is set or cleared.
        this.insetsController.setSystemBarsAppearance(z ? 8 : 0, 8);
    }

    // 2: show transient bars by swipe.
    @Override
    public final void showBarsBySwipe() {
        this.insetsController.setSystemBarsBehavior(2);
    }
}
