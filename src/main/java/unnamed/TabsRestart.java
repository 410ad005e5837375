/*
 * Keeps the flags of one SeriesContent.sectionTabs call so the runtime can run it again when its
 * scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContent.sectionTabs: recomposes it with the same arguments. */
public final class TabsRestart implements Function2<Composer, Integer, Unit> {
    private final int flags;

    /**
     * kind is accepted but not stored; the restart doesn't use it.
     */
    public TabsRestart(int flags, byte kind) {
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SeriesContent.sectionTabs(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
        return Unit.INSTANCE;
    }
}
