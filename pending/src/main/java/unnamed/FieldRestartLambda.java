/*
 * Captures every argument of one EpisodeEditorKt.draftTextField call so that the Compose runtime
 * can run the same call again when its recompose scope is invalidated. The constructor stores the
 * values unchanged. invoke replays them in the same order with the Composer it is handed and
 * ignores its integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeEditorKt.draftTextField: recomposes it with the same arguments. */
public final class FieldRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final String label;
    private final String caption;
    private final Integer maxLength;
    private final boolean multiline;
    private final boolean immediate;
    private final Integer maxLines;
    private final String placeholder;
    private final String draftKey;
    private final ComposeFunction onCommit;
    private final ComposeFunction onSave;
    /**
     * changed and changed1 are handed back as the call's two change-flag words, and defaults as
     * its default-parameter mask. None of them is recomputed between restarts.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public FieldRestartLambda(String value, String label, String caption, Integer maxLength, boolean multiline, boolean immediate, Integer maxLines, String placeholder, String draftKey, ComposeFunction onCommit, ComposeFunction onSave, int changed, int changed1, int defaults) {
        this.value = value;
        this.label = label;
        this.caption = caption;
        this.maxLength = maxLength;
        this.multiline = multiline;
        this.immediate = immediate;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.draftKey = draftKey;
        this.onCommit = onCommit;
        this.onSave = onSave;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first flag word gets | 1. That low bit makes draftTextField run again instead
        // of skipping because its arguments look unchanged. Both words pass through
        // updateChangedFlags before reuse, while defaults is passed exactly as stored.
        EpisodeEditorKt.draftTextField(value, label, caption, maxLength, multiline, immediate, maxLines, placeholder, draftKey, onCommit, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
