/*
 * Replays SeriesContentRest.progressSection with the item and progress info captured at its first
 * call. It passes the composer the runtime hands in and the stored changed mask with bit 0 set,
 * which forces the rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContentRest.progressSection: recomposes it with the same arguments. */
public final class ProgressRestart implements Function2<Composer, Integer, Unit> {
    private final AssistantThread item;
    private final ProgressInfo progressInfo;
    private final int flags;

    public ProgressRestart(AssistantThread item, ProgressInfo progressInfo, int flags, byte kind) {
        this.item = item;
        this.progressInfo = progressInfo;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's int argument is ignored, and the stored flags alone feed the mask.
        SeriesContentRest.progressSection(item, progressInfo, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
