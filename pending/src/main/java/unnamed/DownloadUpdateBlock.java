/*
 * Captures the two download flags, the three callbacks and the changed bitmask of a
 * showDownloadPrompt call, so Compose can rerun that call with identical arguments when its scope
 * recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReaderDialogs.showDownloadPrompt: recomposes it with the same arguments. */
public final class DownloadUpdateBlock implements Function2<Composer, Integer, Unit> {
    private final boolean downloaded;
    private final boolean downloading;
    /**
     * The three callbacks go back to showDownloadPrompt in these same positions. Swapping them in
     * the constructor would wire the prompt's actions to the wrong handlers.
     */
    private final ValueProvider3 onClearError;
    private final ValueProvider3 dbResources;
    private final ValueProvider3 onClearFormError;
    /**
     * The caller's changed bitmask. invoke ORs in bit 0 each time.
     */
    private final int changedFlags;

    public DownloadUpdateBlock(boolean downloaded, boolean downloading, ValueProvider3 onClearError, ValueProvider3 dbResources, ValueProvider3 onClearFormError, int changedFlags) {
        this.downloaded = downloaded;
        this.downloading = downloading;
        this.onClearError = onClearError;
        this.dbResources = dbResources;
        this.onClearFormError = onClearFormError;
        this.changedFlags = changedFlags;
    }

    /**
     * Ignores the incoming Integer. The forced bit 0 makes the prompt's body run rather than skip.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ReaderDialogs.showDownloadPrompt(downloaded, downloading, onClearError, dbResources, onClearFormError, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
