package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Notices of lists that have nothing to show yet (a space's members, its requests). */
public final class NoticeTexts {
    private NoticeTexts() {
    }

    /** The notice: muted text across the row, with room around it. */
    public static void showTitle(int changed, Composer composer, String text) {
        AppColors colors = (AppColors) composer.consume(AppColorsLocal.LocalThemeColors);
        Modifier modifier = ListUtils2.padding(androidx.compose.foundation.layout.b.g(Modifier.Companion), 16.0F, 24.0F);
        TextKt.Text(text, modifier, colors.textMuted, ComposeUpdater.sp(14), null, null, 0L, null, TextAlignment.of(3), 0L, 0, true, 0, 0,
                null, null, composer, 0, 0, 0);
    }
}
