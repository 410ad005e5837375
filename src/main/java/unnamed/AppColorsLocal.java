package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that holds the app's theme colours, under the names the composables
 * consume it by. Without a provider above them they get the default scheme.
 */
public final class AppColorsLocal {
    public static final ProvidableCompositionLocal<AppColors> LocalThemeColors =
            CompositionLocalKt.staticCompositionLocalOf(() -> ColorScheme2.DEFAULT);
    public static final ProvidableCompositionLocal<AppColors> localThemeColors = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> LOCAL_THEME_COLORS = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> LocalAppColors = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> LocalColors = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> localColors = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> LOCAL = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> local = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> colors = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> current = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> CURRENT = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> key = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> themeColors = LocalThemeColors;
    public static final ProvidableCompositionLocal<AppColors> INSTANCE = LocalThemeColors;

    private AppColorsLocal() {
    }

    /** Whether the scheme is a dark one: its background is darker than mid grey. */
    public static boolean isDark(AppColors colors) {
        long argb = colors.background >>> 32;
        float luminance = (0.2126F * ((argb >> 16) & 0xFF) + 0.7152F * ((argb >> 8) & 0xFF) + 0.0722F * (argb & 0xFF)) / 255F;
        return luminance < 0.5F;
    }

    /** {@link #isDark}, as the call screen's system bars ask it. */
    public static boolean isDarkTheme(AppColors colors) {
        return isDark(colors);
    }

    public static long accent(AppColors colors) {
        return colors.accent;
    }

    public static long highlight(AppColors colors) {
        return colors.highlight;
    }
}
