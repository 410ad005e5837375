package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;

/**
 * The series screen's small muted caption line, kept apart from SeriesContent so that the
 * screens that only show a caption don't wait on the rest of the series cards.
 */
public final class SeriesCaption {
    private SeriesCaption() {
    }

    /**
     * Small muted caption, 11.5sp on a 15sp line height.
     */
    public static final void captionText(int flags, Composer composer, String text) {
        composer.startRestartGroup(1012136027);
        int dirty = (composer.changed(text) ? 4 : 2) | flags;
        // A single parameter: the mask 3 keeps bit 0 and text's unchanged bit.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            long size = ComposeUtils.spDecimal(11.5);
            TextStyle style = TextStyleSpec.copy(TextStyles.of(size, Weight.regular), 0L, 0L, null, null, null, 0L,
                    null, null, null, 0, ComposeUtils.sp(15), null, null, 0, 16646143);
            Texts.text(text, null, colors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionRestart(text, flags, (byte) 6));
        }
    }
}
