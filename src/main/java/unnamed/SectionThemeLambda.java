/*
 * Draws one card section under its theme through CardContentRenderer.renderSectionContent. Which
 * constructor ran sets the restart flag, and that flag decides what invoke does. A restart lambda
 * re-enters with the saved change flags. A content lambda either draws with no flags or skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a card section under its theme through CardContentRenderer.renderSectionContent: built
 * with two values it is renderThemedSection's content; built with the caller's change flags too it
 * is renderSectionContent's restart lambda.
 */
public final class SectionThemeLambda implements Function2 {
    private final CharacterUpdate section;
    private final CardTheme theme;
    private final int changed;
    private final boolean restart;

    public SectionThemeLambda(CharacterUpdate section, CardTheme theme) {
        this.section = section;
        this.theme = theme;
        this.changed = 0;
        this.restart = false;
    }

    public SectionThemeLambda(CharacterUpdate section, CardTheme theme, int changed) {
        this.section = section;
        this.theme = theme;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // On a restart, the saved flags get bit 1 set, so renderSectionContent recomposes instead
        // of skipping; the Integer argument is not read.
        if (restart) {
            CardContentRenderer.renderSectionContent(section, theme, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = ((Integer) changedArg).intValue();
        // Low bits equal to 2 mean the caller reports nothing changed: flags 2 gives false and 0,
        // so the composer may skip to the group end, while flags 0 or 1 runs the body.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            CardContentRenderer.renderSectionContent(section, theme, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
