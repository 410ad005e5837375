/*
 * Stores the episode, view model and change flags of one peopleSection call, so the composition
 * runtime can run it again later. invoke ignores its integer argument and passes the stored values
 * back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.episodes.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeEditorKt.peopleSection: recomposes it with the same arguments. */
public final class EpisodeDirectionHolder implements Function2<Composer, Integer, Unit> {
    private final Episode episode;
    private final EpisodeChatViewModel viewModel;
    private final int changed;

    public EpisodeDirectionHolder(Episode episode, EpisodeChatViewModel viewModel, int changed, byte kind) {
        this.episode = episode;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 0 forces the rerun to execute rather than skip, since the called function
        // tests that bit when deciding whether to run its body.
        EpisodeEditorKt.peopleSection(episode, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
