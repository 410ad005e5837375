/*
 * Keeps the eight arguments and change flags of one EpisodeCardsKt.ScenePanel call. When Compose
 * invokes it with a composer, it calls ScenePanel again with exactly those values and that
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeCardsKt.ScenePanel: recomposes it with the same arguments. */
public final class ScenePanelRestarter implements Function2<Composer, Integer, Unit> {
    private final String episodeId;
    private final AppViewModel app;
    private final FeedViewModel2 feedViewModel;
    private final FeedController feedController;
    private final Function0 onBack;
    private final boolean loadingOverride;
    private final boolean loadingCompact;
    private final boolean embedded;
    /**
     * These are the change flags of the call being repeated. invoke passes them on with the lowest
     * bit set.
     */
    private final int changed;

    public ScenePanelRestarter(String episodeId, AppViewModel app, FeedViewModel2 feedViewModel, FeedController feedController, Function0 onBack, boolean loadingOverride, boolean loadingCompact, boolean embedded, int changed) {
        this.episodeId = episodeId;
        this.app = app;
        this.feedViewModel = feedViewModel;
        this.feedController = feedController;
        this.onBack = onBack;
        this.loadingOverride = loadingOverride;
        this.loadingCompact = loadingCompact;
        this.embedded = embedded;
        this.changed = changed;
    }

    /**
     * The Integer argument is never read. Only the composer handed in here is used for the
     * repeated call.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in the lowest bit before updateChangedFlags marks the call as forced, so
        // ScenePanel runs its body again instead of skipping because its arguments are unchanged.
        EpisodeCardsKt.ScenePanel(episodeId, app, feedViewModel, feedController, onBack, loadingOverride, loadingCompact, embedded, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
