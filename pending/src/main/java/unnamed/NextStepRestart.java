/*
 * Captures the arguments of one seriesNextStep call in final fields. Each time Compose restarts
 * that scope, it calls seriesNextStep again with them and the composer it is handed. Nothing is
 * recomputed, so the replayed call sees the values from the composition that created this object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContentRest.seriesNextStep: recomposes it with the same arguments. */
public final class NextStepRestart implements Function2<Composer, Integer, Unit> {
    private final AssistantThread item;
    private final NextPart nextPart;
    private final Campaign campaign;
    private final boolean busy;
    private final Callback2 onBuyFilm;
    private final RenderCallback render;
    private final HomeActionHandler handler;
    private final int flags;

    public NextStepRestart(AssistantThread item, NextPart nextPart, Campaign campaign, boolean busy, Callback2 onBuyFilm, RenderCallback render, HomeActionHandler handler, int flags, byte kind) {
        this.item = item;
        this.nextPart = nextPart;
        this.campaign = campaign;
        this.busy = busy;
        this.onBuyFilm = onBuyFilm;
        this.render = render;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // flags | 1 sets bit 0, the force flag, so a captured 0x492 becomes 0x493 before
        // updateChangedFlags sees it.
        SeriesContentRest.seriesNextStep(item, nextPart, campaign, busy, onBuyFilm, render, handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
