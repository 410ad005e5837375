/*
 * Nine public names that all hold the one CompositionLocal object AppColorsLocal.LocalThemeColors,
 * read when this class is initialised.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The app's theme colours local ({@link AppColorsLocal#LocalThemeColors}) under the names some composables consume it by. */
public final class ThemeLocals {
    /**
     * Every field is the same object, so a value provided or read through any of these names is
     * the value of LocalThemeColors itself. There is no separate local to keep in step.
     */
    public static final ProvidableCompositionLocal<AppColors> colors = AppColorsLocal.LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> LocalColors = AppColorsLocal.LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> localColors = AppColorsLocal.LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> COLORS = AppColorsLocal.LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> LocalThemeColors = AppColorsLocal.LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> palette = AppColorsLocal.LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> LocalAppColors = AppColorsLocal.LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> LOCAL_COLORS = AppColorsLocal.LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> LocalPalette = AppColorsLocal.LocalThemeColors;

    /**
     * Constants only; no instances are made.
     */
    private ThemeLocals() {
    }
}
