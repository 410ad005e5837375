/*
 * Holds the poll item's index, progress provider, select callback and change flags from one
 * composition, and when Compose calls invoke with a composer it calls LandingPages.LandingPollItem
 * again with them; in that call the flags go second, not last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingPages.LandingPollItem: recomposes it with the same arguments. */
public final class LandingPollItemRestart implements Function2<Composer, Integer, Unit> {
    private final int pollIndex;
    private final ValueProvider3 progress;
    private final Callback3 onSelect;
    private final int changed;

    public LandingPollItemRestart(int pollIndex, ValueProvider3 progress, Callback3 onSelect, int changed) {
        this.pollIndex = pollIndex;
        this.progress = progress;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them; the
        // Integer argument is never read.
        LandingPages.LandingPollItem(pollIndex, RecomposeScopeImplKt.updateChangedFlags(changed | 1), progress, onSelect, composer);
        return Unit.INSTANCE;
    }
}
