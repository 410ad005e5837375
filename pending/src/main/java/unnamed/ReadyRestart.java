/*
 * Replays SeriesContentRest.readySection with the nine arguments captured at its first call, in
 * the same order, then the runtime's composer and the changed mask rebuilt from the stored flags.
 * The two RenderCallback fields keep their positions, so render is always passed before render2.
 * The int the runtime passes to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContentRest.readySection: recomposes it with the same arguments. */
public final class ReadyRestart implements Function2<Composer, Integer, Unit> {
    private final AssistantThread item;
    private final int episode;
    private final NextPart nextPart;
    private final Campaign campaign;
    private final boolean busy;
    private final Callback1 onSelect;
    private final RenderCallback render;
    private final RenderCallback render2;
    private final HomeActionHandler handler;
    private final int flags;

    public ReadyRestart(AssistantThread item, int episode, NextPart nextPart, Campaign campaign, boolean busy, Callback1 onSelect, RenderCallback render, RenderCallback render2, HomeActionHandler handler, int flags, byte kind) {
        this.item = item;
        this.episode = episode;
        this.nextPart = nextPart;
        this.campaign = campaign;
        this.busy = busy;
        this.onSelect = onSelect;
        this.render = render;
        this.render2 = render2;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces readySection to run on replay rather than skip; for example, stored flags
        // of 2 reach updateChangedFlags as 3.
        SeriesContentRest.readySection(item, episode, nextPart, campaign, busy, onSelect, render, render2, handler, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
