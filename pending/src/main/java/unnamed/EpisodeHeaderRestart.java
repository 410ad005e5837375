/*
 * Holds the arguments of one episodeHeader call so the Compose runtime can run that composable
 * again through invoke, with the Integer argument ignored and Unit returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContentRest.episodeHeader: recomposes it with the same arguments. */
public final class EpisodeHeaderRestart implements Function2<Composer, Integer, Unit> {
    private final int episode;
    private final Callback1 onSelect;
    private final Callback0 onBack;
    private final int flags;

    public EpisodeHeaderRestart(int episode, Callback1 onSelect, Callback0 onBack, int flags, byte kind) {
        this.episode = episode;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit is OR-ed into the saved flags before updateChangedFlags, and the callbacks
        // go to episodeHeader as onBack then onSelect, the reverse of the constructor order.
        SeriesContentRest.episodeHeader(episode, RecomposeScopeImplKt.updateChangedFlags(flags | 1), onBack, onSelect, composer);
        return Unit.INSTANCE;
    }
}
