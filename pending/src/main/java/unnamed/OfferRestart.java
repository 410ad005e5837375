/*
 * Keeps one offerSection call's arguments and calls offerSection again with them each time Compose
 * restarts its scope. busy and the callbacks are those of the composition that built this object,
 * not current ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContentRest.offerSection: recomposes it with the same arguments. */
public final class OfferRestart implements Function2<Composer, Integer, Unit> {
    private final AssistantThread item;
    private final Campaign campaign;
    private final boolean busy;
    private final Callback0 onClick;
    private final HomeActionHandler handler;
    private final int flags;

    public OfferRestart(AssistantThread item, Campaign campaign, boolean busy, Callback0 onClick, HomeActionHandler handler, int flags, byte kind) {
        this.item = item;
        this.campaign = campaign;
        this.busy = busy;
        this.onClick = onClick;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The changed mask is replayed with bit 0 set, the force flag, so a captured 4 becomes 5.
        SeriesContentRest.offerSection(item, campaign, busy, onClick, handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
