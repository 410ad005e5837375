/*
 * Holds the arguments of one SeriesEndCard call and, when invoked with a Composer, calls
 * ContentUtilsKtRest.SeriesEndCard again with them and that composer. The captured changedFlags,
 * not the Integer argument, supply the call's change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.SeriesEndCard: recomposes it with the same arguments. */
public final class SeriesEndRestart implements Function2<Composer, Integer, Unit> {
    private final EpisodeItem current;
    private final EpisodeItem upNext;
    private final ArrayList episodes;
    private final ClickHandler3 onSelect;
    private final ClickHandler3 onClick;
    private final ClickHandler3 onRemoveMedia;
    private final ClickHandler3 onAddMedia;
    /**
     * Change mask the original call received, reused unchanged on every replay.
     */
    private final int changedFlags;

    public SeriesEndRestart(EpisodeItem current, EpisodeItem upNext, ArrayList episodes, ClickHandler3 onSelect, ClickHandler3 onClick, ClickHandler3 onRemoveMedia, ClickHandler3 onAddMedia, int changedFlags) {
        this.current = current;
        this.upNext = upNext;
        this.episodes = episodes;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onRemoveMedia = onRemoveMedia;
        this.onAddMedia = onAddMedia;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the lowest bit, the one bodies such as SeriesBox pass to shouldExecute,
        // so the replay runs instead of skipping.
        ContentUtilsKtRest.SeriesEndCard(current, upNext, episodes, onSelect, onClick, onRemoveMedia, onAddMedia, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
