/*
 * Replays ReaderDialogs.showReadingPrompt with the journal, view model and two callbacks captured
 * at its first call. It adds the runtime's composer and the stored changed mask with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReaderDialogs.showReadingPrompt: recomposes it with the same arguments. */
public final class ReadingPromptUpdateBlock implements Function2<Composer, Integer, Unit> {
    private final Journal dbField;
    private final AppViewModel dbResources;
    private final ValueProvider3 onClearError;
    private final Callback3 onUserUpdated;
    private final int changedFlags;

    public ReadingPromptUpdateBlock(Journal dbField, AppViewModel dbResources, ValueProvider3 onClearError, Callback3 onUserUpdated, int changedFlags) {
        this.dbField = dbField;
        this.dbResources = dbResources;
        this.onClearError = onClearError;
        this.onUserUpdated = onUserUpdated;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The target's parameters run in a different order from the fields: the mask comes first,
        // and dbField comes last, after the composer. Any edit here must follow that signature.
        ReaderDialogs.showReadingPrompt(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), dbResources, onClearError, onUserUpdated, composer, dbField);
        return Unit.INSTANCE;
    }
}
