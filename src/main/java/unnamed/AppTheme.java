package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's theme colours local ({@link AppColorsLocal#LocalThemeColors}) under the names some composables consume it by. */
public final class AppTheme {
    public static final ProvidableCompositionLocal<AppColors> LocalColors = AppColorsLocal.LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> localColors = AppColorsLocal.LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> colors = AppColorsLocal.LocalThemeColors;

    private AppTheme() {
    }
}
