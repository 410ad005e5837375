/*
 * Holds seven static aliases of the one theme-colours local, so a composable that reads or
 * provides any of these names reaches the same AppColors as every other name, including
 * AppColorsLocal's own.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's theme colours local ({@link AppColorsLocal#LocalThemeColors}) under the names some composables consume it by. */
public final class LocalColors {
    public static final ProvidableCompositionLocal<AppColors> LocalThemeColors = AppColorsLocal.LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> local = AppColorsLocal.LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> current = AppColorsLocal.LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> key = AppColorsLocal.LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> colors = AppColorsLocal.LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> localThemeColors = AppColorsLocal.LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> LOCAL = AppColorsLocal.LocalThemeColors;

    /**
     * Private so the class serves only as a holder of its static fields.
     */
    private LocalColors() {
    }
}
