/*
 * Captures the title, item list, showsWorlds flag and change flags of one itemsSection call, and
 * replays that call on restart with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlatformCompatRest.itemsSection: recomposes it with the same arguments. */
public final class ItemsSectionRestart implements Function2<Composer, Integer, Unit> {
    private final int changedFlags;
    private final String title;
    private final List items;
    private final boolean showsWorlds;

    public ItemsSectionRestart(int changedFlags, String title, List items, boolean showsWorlds) {
        this.changedFlags = changedFlags;
        this.title = title;
        this.items = items;
        this.showsWorlds = showsWorlds;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The constructor takes changedFlags first, but it is passed last here, after the
        // composer, with bit 0 set so the section runs instead of skipping.
        PlatformCompatRest.itemsSection(title, items, showsWorlds, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
