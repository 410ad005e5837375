/*
 * Keeps PanelTextFormatter.sectionHeader's title, trailing content, change flags and defaults
 * mask, so that a recompose scope can call it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatter.sectionHeader: recomposes it with the same arguments. */
public final class SectionHeaderRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final String title;
    private final lz5 trailing;
    private final int defaults;

    public SectionHeaderRestart(int changed, String title, lz5 trailing, int defaults, byte kind) {
        this.changed = changed;
        this.title = title;
        this.trailing = trailing;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 so the rerun is forced rather than skipped. The defaults mask
        // passes as captured, so parameters that took defaults keep them.
        PanelTextFormatter.sectionHeader(title, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
