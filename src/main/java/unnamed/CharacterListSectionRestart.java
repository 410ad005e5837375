/*
 * One restart body shared by four list sections of the character editor, with kind choosing which
 * CharacterEditorSections composable is called again with the saved editor. Each branch passes the
 * saved change flags with bit 1 set through updateChangedFlags, so the rerun is forced rather than
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CharacterEditorSections.showAxioms, CharacterEditorSections.showFavoriteSpots,
 * CharacterEditorSections.showPlans, CharacterEditorSections.showStory, chosen by kind: each
 * recomposes its composable with the same arguments.
 */
public final class CharacterListSectionRestart implements Function2<Composer, Integer, Unit> {
    private final CharacterProfileEditor editor;
    private final int changed;
    /**
     * 0 is story, 1 is plans, 2 is favourite spots, and any other value is axioms.
     */
    private final byte kind;

    public CharacterListSectionRestart(CharacterProfileEditor editor, int changed, byte kind) {
        this.editor = editor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 0:
                CharacterEditorSections.showStory(editor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 1:
                CharacterEditorSections.showPlans(editor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 2:
                CharacterEditorSections.showFavoriteSpots(editor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            // Every value other than 0, 1 and 2 ends up here, not only 3.
            default: // 3
                CharacterEditorSections.showAxioms(editor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
