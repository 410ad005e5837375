/*
 * A composable lambda run inside a BoxWithConstraints scope. It draws the captured section's body,
 * or skips its group when Compose reports nothing to redo.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of CardContentRenderer.renderSectionContent's BoxWithConstraints (kind 12): the section's
 * background and blocks (CardSectionViews.sectionBody). The theme is already provided around it.
 */
public final class SectionContentLambda implements Function3 {
    private final CharacterUpdate section;
    private final CardTheme theme;
    public final byte kind;

    public SectionContentLambda(CharacterUpdate section, CardTheme theme, byte kind) {
        this.section = section;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs unless the masked flags read exactly 18, meaning no change was reported.
        // Bit 0 is also passed to shouldExecute, and it forces a run.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            CardSectionViews.sectionBody(section, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
