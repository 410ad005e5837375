package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Parts of the share sheet. */
public final class LandingShare {
    private LandingShare() {
    }

    /** The label over a group of the sheet's people (the users one follows). */
    public static void collectUserId(int changed, Composer composer, String label) {
        AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
        Modifier modifier = ListUtils2.padding(Modifier.Companion, 16.0F, 12.0F, 16.0F, 4.0F);
        TextKt.Text(label, modifier, colors.textSecondary, ComposeUpdater.sp(13), null, FontWeights.SEMIBOLD, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer, 0, 0, 0);
    }
}
