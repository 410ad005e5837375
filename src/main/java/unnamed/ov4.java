/*
 * Reruns one of two character-editor composables when the runtime restarts their scope, reusing
 * the editor and the changed flags captured at construction; kind picks which one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CharacterEditorSections.showSkills, CharacterEditorSections.showTagline,
 * chosen by kind: each recomposes its composable with the same arguments.
 */
public final class ov4 implements Function2<Composer, Integer, Unit> {
    private final CharacterProfileEditor editor;
    private final int changed;
    private final byte kind;

    public ov4(CharacterProfileEditor editor, int changed, byte kind) {
        this.editor = editor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 0:
                // OR-ing in 1 sets the low bit that makes the composable run instead of skipping,
                // and updateChangedFlags adjusts the other captured bits before they are passed
                // back.
                CharacterEditorSections.showTagline(editor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            // Any kind other than 0 lands here, not only 1.
            default: // 1
                CharacterEditorSections.showSkills(editor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
