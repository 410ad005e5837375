/*
 * Captures the arguments of one stepsAgainButton call so that the runtime can rerun it when that
 * scope is invalidated. The Integer it is handed is ignored, and the stored flags are used
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContent.stepsAgainButton: recomposes it with the same arguments. */
public final class AgainRestart implements Function2<Composer, Integer, Unit> {
    private final AssistantThread item;
    private final boolean busy;
    private final Callback0 onClick;
    private final int flags;

    public AgainRestart(AssistantThread item, boolean busy, Callback0 onClick, int flags, byte kind) {
        this.item = item;
        this.busy = busy;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the force bit, and updateChangedFlags rewrites the stored flags for the
        // rerun.
        SeriesContent.stepsAgainButton(item, busy, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
