/*
 * Replays one storyStatusList call with its stored episode, modifier and both masks when Compose
 * restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import biz.dalbenia.app.episodes.Episode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeEditorKt.storyStatusList: recomposes it with the same arguments. */
public final class ModifierRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Episode episode;
    private final Modifier modifier;
    /**
     * Default-argument mask, kept exactly as the original call gave it.
     */
    private final int defaults;

    public ModifierRestartLambda(int changed, Episode episode, Modifier modifier, int defaults, byte kind) {
        this.changed = changed;
        this.episode = episode;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets the force bit; defaults passes through untouched, so parameters that
        // took defaults in the first call take them again.
        EpisodeEditorKt.storyStatusList(episode, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
