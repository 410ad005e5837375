/*
 * Stores the arguments of one showSection call and replays them on each invoke, passing the
 * composer supplied at that moment; the second argument of invoke is never read. The instance is
 * immutable, so every replay uses the same section, editor and listener.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CharacterEditorSectionsRest.showSection: recomposes it with the same arguments. */
public final class CharacterSectionRestart implements Function2<Composer, Integer, Unit> {
    private final String characterId;
    private final String categoryCode;
    private final String sectionKey;
    private final CharacterProfileEditor editor;
    private final RecordingChangeListener onRecordingChange;
    /**
     * The flags from the original call, reused on every replay rather than recomputed.
     */
    private final int changed;

    public CharacterSectionRestart(String characterId, String categoryCode, String sectionKey, CharacterProfileEditor editor, RecordingChangeListener onRecordingChange, int changed) {
        this.characterId = characterId;
        this.categoryCode = categoryCode;
        this.sectionKey = sectionKey;
        this.editor = editor;
        this.onRecordingChange = onRecordingChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set with "| 1" before updateChangedFlags rewrites the flags for this
        // call.
        CharacterEditorSectionsRest.showSection(characterId, categoryCode, sectionKey, editor, onRecordingChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
