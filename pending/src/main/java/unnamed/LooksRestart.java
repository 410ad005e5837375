/*
 * Captures the five arguments of SeriesContentRest.stepsLooks and the caller's flags, so that
 * stepsLooks can be called again with a fresh composer whenever Compose restarts its scope. The
 * Integer that the runtime passes to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContentRest.stepsLooks: recomposes it with the same arguments. */
public final class LooksRestart implements Function2<Composer, Integer, Unit> {
    private final AssistantThread item;
    private final int episode;
    private final boolean busy;
    private final PricingInfo pricingInfo;
    private final Callback0 onBack;
    private final int flags;

    public LooksRestart(AssistantThread item, int episode, boolean busy, PricingInfo pricingInfo, Callback0 onBack, int flags, byte kind) {
        this.item = item;
        this.episode = episode;
        this.busy = busy;
        this.pricingInfo = pricingInfo;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the call, so stepsLooks runs instead of skipping. The stored flags
        // are reused unchanged on every restart.
        SeriesContentRest.stepsLooks(item, episode, busy, pricingInfo, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
