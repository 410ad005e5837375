/*
 * Re-runs SeriesContentRest.stepsTrials with the captured item, campaign, busy flag, select
 * callback, home action handler and change flags whenever the runtime invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContentRest.stepsTrials: recomposes it with the same arguments. */
public final class TrialsRestart implements Function2<Composer, Integer, Unit> {
    private final AssistantThread item;
    private final Campaign campaign;
    /**
     * A primitive copy, so restarts pass busy as it was at construction.
     */
    private final boolean busy;
    private final Callback1 onSelect;
    private final HomeActionHandler handler;
    private final int flags;

    public TrialsRestart(AssistantThread item, Campaign campaign, boolean busy, Callback1 onSelect, HomeActionHandler handler, int flags, byte kind) {
        this.item = item;
        this.campaign = campaign;
        this.busy = busy;
        this.onSelect = onSelect;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 makes stepsTrials run its body again with the same five arguments, even when none
        // is reported as changed.
        SeriesContentRest.stepsTrials(item, campaign, busy, onSelect, handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
