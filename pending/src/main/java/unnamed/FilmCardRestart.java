/*
 * Holds the arguments of one SeriesContentRest.filmSeriesCard call. When the Compose runtime
 * invokes it with a Composer, it repeats that call so the card recomposes with identical inputs.
 * Nothing is recomputed: every stored field goes back in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContentRest.filmSeriesCard: recomposes it with the same arguments. */
public final class FilmCardRestart implements Function2<Composer, Integer, Unit> {
    private final AssistantThread item;
    private final int episode;
    private final Campaign campaign;
    private final boolean busy;
    private final RenderCallback render;
    private final Callback1 onSelect;
    private final HomeActionHandler handler;
    private final boolean expanded;
    /**
     * flags is the call's single change-flag word, and defaults is the mask of parameters that
     * took their default values.
     */
    private final int flags;
    private final int defaults;

    public FilmCardRestart(AssistantThread item, int episode, Campaign campaign, boolean busy, RenderCallback render, Callback1 onSelect, HomeActionHandler handler, boolean expanded, int flags, int defaults, byte kind) {
        this.item = item;
        this.episode = episode;
        this.campaign = campaign;
        this.busy = busy;
        this.render = render;
        this.onSelect = onSelect;
        this.handler = handler;
        this.expanded = expanded;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into flags sets the low bit that forces filmSeriesCard to recompose.
        // updateChangedFlags adjusts the word before it is passed, and the integer given to invoke
        // is unused.
        SeriesContentRest.filmSeriesCard(item, episode, campaign, busy, render, onSelect, handler, expanded, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
