/*
 * Keeps one plotPreview call's episode list and changed flags so Compose can rerun that call when
 * its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContent.plotPreview: recomposes it with the same arguments. */
public final class PlotRestart implements Function2<Composer, Integer, Unit> {
    private final ArrayList episodes;
    private final int flags;

    public PlotRestart(ArrayList episodes, int flags, byte kind) {
        this.episodes = episodes;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The same list instance is passed again. Setting bit 1 forces the rerun, and
        // updateChangedFlags adapts the flags.
        SeriesContent.plotPreview(episodes, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
