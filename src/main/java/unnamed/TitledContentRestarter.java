/*
 * Stores the title, section state and change bits of one SectionHeader call, so the runtime can
 * rerun exactly that call when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PostCardViews.SectionHeader: recomposes it with the same arguments. */
public final class TitledContentRestarter implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final SectionState actions;
    private final int flags;

    public TitledContentRestarter(String title, SectionState actions, int flags, byte kind) {
        this.title = title;
        this.actions = actions;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // flags | 1 sets the force bit, so SectionHeader composes instead of skipping on the
        // restart.
        PostCardViews.SectionHeader(title, actions, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
