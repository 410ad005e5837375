/*
 * Keeps every argument of one EpisodeItem call, so that Compose can run that item again on its
 * own. invoke replays the stored arguments with whatever composer the restart supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.episodes.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restart lambda of EpisodeCards.EpisodeItem: recomposes it with the same arguments. */
public final class EpisodeItemRestart implements Function2<Composer, Integer, Unit> {
    private final Episode ep;
    private final String title;
    private final boolean isLocked;
    private final boolean isInProgress;
    private final ClickHandler3 onClick;
    private final Function2 onFavoriteClick;
    private final Function1 onFastplayClick;
    /**
     * Change mask from the original call, kept so the restart can derive the mask for the replay.
     */
    private final int changed;

    public EpisodeItemRestart(Episode ep, String title, boolean isLocked, boolean isInProgress, ClickHandler3 onClick, Function2 onFavoriteClick, Function1 onFastplayClick, int changed, byte kind) {
        this.ep = ep;
        this.title = title;
        this.isLocked = isLocked;
        this.isInProgress = isInProgress;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onFastplayClick = onFastplayClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the lowest bit of the stored mask before updateChangedFlags adjusts it
        // for this pass.
        EpisodeCards.EpisodeItem(ep, title, isLocked, isInProgress, onClick, onFavoriteClick, onFastplayClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
