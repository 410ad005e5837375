/*
 * Keeps the arguments of one renderScenarioCard call, so that Compose can rerun that card by
 * itself. invoke passes them back unchanged, with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.episodes.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeCards.renderScenarioCard: recomposes it with the same arguments. */
public final class EpisodeItemUpdater implements Function2<Composer, Integer, Unit> {
    private final Episode episode;
    private final String str;
    private final boolean z;
    private final boolean z2;
    private final ClickHandler3 clickHandler3;
    private final Function2 function2;
    private final Function1 function1;
    /**
     * Change mask captured from the original call; only this value is adjusted on each replay.
     */
    private final int i;

    public EpisodeItemUpdater(Episode episode, String str, boolean z, boolean z2, ClickHandler3 clickHandler3, Function2 function2, Function1 function1, int i, byte kind) {
        this.episode = episode;
        this.str = str;
        this.z = z;
        this.z2 = z2;
        this.clickHandler3 = clickHandler3;
        this.function2 = function2;
        this.function1 = function1;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set on the stored mask before updateChangedFlags rewrites it for the
        // new pass.
        EpisodeCards.renderScenarioCard(episode, str, z, z2, clickHandler3, function2, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
