/*
 * Holds the arguments of one StoryNextNotice call so Compose can run it again when its scope is
 * invalidated. The kind byte is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of EpisodeCards.StoryNextNotice: recomposes it with the same arguments. */
public final class TextClickRestart implements Function2<Composer, Integer, Unit> {
    private final String nextStory;
    private final ClickHandler3 onClick;
    private final int changed;

    public TextClickRestart(String nextStory, ClickHandler3 onClick, int changed, byte kind) {
        this.nextStory = nextStory;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Replays the stored story text and click handler with the new composer and the stored
        // flags, with bit 0 set.
        EpisodeCards.StoryNextNotice(nextStory, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
