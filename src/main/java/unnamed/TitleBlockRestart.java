/*
 * Holds the title, subtitle and change bits of one titleBlock call, so the runtime can rerun that
 * call with a fresh Composer whenever its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatter.titleBlock: recomposes it with the same arguments. */
public final class TitleBlockRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final String title;
    private final String subtitle;

    public TitleBlockRestart(byte kind, int changed, String title, String subtitle) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The | 1 sets the force bit, so titleBlock runs again rather than skipping.
        PanelTextFormatter.titleBlock(title, subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
