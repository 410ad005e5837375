/*
 * The restart scope invokes this to run episodeSubtitle again with the stored item and episode
 * number.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContent.episodeSubtitle: recomposes it with the same arguments. */
public final class SubtitleRestart implements Function2<Composer, Integer, Unit> {
    private final AssistantThread item;
    private final int episode;
    private final int flags;

    public SubtitleRestart(AssistantThread item, int episode, int flags, byte kind) {
        this.item = item;
        this.episode = episode;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags get bit 0 set before updateChangedFlags adjusts them for the restarted call.
        SeriesContent.episodeSubtitle(item, episode, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
