/*
 * Captures every argument of one stepsBoard call so the Compose runtime can replay it: invoke
 * passes the stored values back unchanged, together with the composer it receives, and only the
 * flags are recomputed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContentRest.stepsBoard: recomposes it with the same arguments. */
public final class BoardRestart implements Function2<Composer, Integer, Unit> {
    private final AssistantThread item;
    private final int episode;
    private final Campaign campaign;
    private final boolean busy;
    private final PricingInfo pricingInfo;
    private final Callback0 onBack;
    private final BoardCallback onBoard;
    private final HomeActionHandler handler;
    /**
     * Changed-flags bitmask from the original call; it is the only captured value that is altered
     * on replay.
     */
    private final int flags;

    public BoardRestart(AssistantThread item, int episode, Campaign campaign, boolean busy, PricingInfo pricingInfo, Callback0 onBack, BoardCallback onBoard, HomeActionHandler handler, int flags, byte kind) {
        this.item = item;
        this.episode = episode;
        this.campaign = campaign;
        this.busy = busy;
        this.pricingInfo = pricingInfo;
        this.onBack = onBack;
        this.onBoard = onBoard;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them, and
        // the Integer argument the runtime passes is not used.
        SeriesContentRest.stepsBoard(item, episode, campaign, busy, pricingInfo, onBack, onBoard, handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
