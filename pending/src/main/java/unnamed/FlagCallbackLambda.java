/*
 * Restart function for EpisodeEditorKt.sceneChangedNotice. It stores the call's flag, undo
 * callback and change word, then reruns the call with the Composer supplied by the runtime.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeEditorKt.sceneChangedNotice: recomposes it with the same arguments. */
public final class FlagCallbackLambda implements Function2<Composer, Integer, Unit> {
    private final boolean changedRule;
    private final Callback3 onUndo;
    private final int changed;

    public FlagCallbackLambda(boolean changedRule, Callback3 onUndo, int changed, byte kind) {
        this.changedRule = changedRule;
        this.onUndo = onUndo;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 forces the notice to recompose, and updateChangedFlags adjusts the word
        // before reuse.
        EpisodeEditorKt.sceneChangedNotice(changedRule, onUndo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
