/*
 * Re-runs thoughtsToggleField with the name, value, draft key, save callback and change flags
 * captured at construction, using the composer the runtime passes to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeEditorKt.thoughtsToggleField: recomposes it with the same arguments. */
public final class ThoughtsRowLambda implements Function2<Composer, Integer, Unit> {
    private final String name;
    private final String value;
    private final String draftKey;
    private final ComposeFunction onSave;
    private final int changed;

    public ThoughtsRowLambda(String name, String value, String draftKey, ComposeFunction onSave, int changed, byte kind) {
        this.name = name;
        this.value = value;
        this.draftKey = draftKey;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags, and that bit makes the recomposed call run its
        // body rather than skip it.
        EpisodeEditorKt.thoughtsToggleField(name, value, draftKey, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
