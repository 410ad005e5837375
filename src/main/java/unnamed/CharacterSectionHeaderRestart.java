/*
 * Keeps the header's text and change flags so the recompose scope can call sectionHeader again;
 * invoke ignores its own integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CharacterEditorSections.sectionHeader (kind 22): recomposes it with the same text. */
public final class CharacterSectionHeaderRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int changed;
    private final byte kind;

    public CharacterSectionHeaderRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags with bit 1 set go through updateChangedFlags before sectionHeader gets
        // them on the rerun.
        CharacterEditorSections.sectionHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, text);
        return Unit.INSTANCE;
    }
}
