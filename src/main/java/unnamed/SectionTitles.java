package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Titles of the sections of a list. */
public final class SectionTitles {
    private SectionTitles() {
    }

    /** The title in the theme's text colour, one line; bit 1 of defaults leaves the modifier out. */
    public static void renderSectionTitle(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
        Modifier titleModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        TextKt.Text(title, titleModifier, colors.textPrimary, ComposeUpdater.sp(15), null, FontWeights.SEMIBOLD, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, 0, 0, 0);
    }
}
