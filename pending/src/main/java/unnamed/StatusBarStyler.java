/*
 * Sets the status and navigation bar colors on a window and chooses the navigation bar icon style
 * from the theme.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Applies base status/navigation bar colors and icon appearance. */
public final class StatusBarStyler extends WindowStyler2 {
    @Override
    public void applyStyle(BarColors statusColors, BarColors navColors, Window window, View view, boolean isDarkTheme, boolean isDarkNav) {
        boolean z = isDarkTheme;
        statusColors.getClass();
        navColors.getClass();
        window.getClass();
        view.getClass();
        CommonUtils.setWindowAppearance(window, false);
        // The status bar uses darkColor in dark theme and lightColor otherwise; the navigation bar
        // always uses the darkColor of the navigation pair.
        window.setStatusBarColor(z ? statusColors.darkColor : statusColors.lightColor);
        window.setNavigationBarColor(navColors.darkColor);
        KeysetWrapper wrapper = new KeysetWrapper(view);
        // Picks the insets controller by API level (35, 30, 26, or older) and requests light
        // navigation bar icons only when the theme is not dark.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new InsetsControllerApi35(window, wrapper)
                : sdkInt >= 30 ? new InsetsControllerApi30(window, wrapper)
                : sdkInt >= 26 ? new InsetsControllerApi26(window, wrapper)
                : new InsetsControllerBase(window, wrapper)).setLightNavigationBars(!z);
    }
}
