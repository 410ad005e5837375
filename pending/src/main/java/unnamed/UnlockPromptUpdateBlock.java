/*
 * Holds the arguments of one showUnlockPrompt call. When the Compose runtime invokes it with a
 * composer, it calls showUnlockPrompt again with those arguments and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReaderDialogs.showUnlockPrompt: recomposes it with the same arguments. */
public final class UnlockPromptUpdateBlock implements Function2<Composer, Integer, Unit> {
    private final Journal journal;
    private final Offer originalBook;
    private final AppViewModel dbResources;
    private final ValueProvider3 onClearError;
    private final Callback3 onUserUpdated;
    private final int changedFlags;

    /**
     * The kind byte is accepted but not stored, so it has no effect on the call.
     */
    public UnlockPromptUpdateBlock(Journal journal, Offer originalBook, AppViewModel dbResources, ValueProvider3 onClearError, Callback3 onUserUpdated, int changedFlags, byte kind) {
        this.journal = journal;
        this.originalBook = originalBook;
        this.dbResources = dbResources;
        this.onClearError = onClearError;
        this.onUserUpdated = onUserUpdated;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set in the stored flags, which updateChangedFlags then adjusts. The composer is
        // the one passed to this invocation, not the earlier one.
        ReaderDialogs.showUnlockPrompt(journal, originalBook, dbResources, onClearError, onUserUpdated, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
