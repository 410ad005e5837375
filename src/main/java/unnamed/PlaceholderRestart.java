/*
 * Keeps one renderPlaceholder call's sheet and changed flags so Compose can rerun that call when
 * its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardContentRenderer.renderPlaceholder: recomposes it with the same arguments. */
public final class PlaceholderRestart implements Function2<Composer, Integer, Unit> {
    private final Function2 sheet;
    private final int changed;

    public PlaceholderRestart(Function2 sheet, int changed, byte kind) {
        this.sheet = sheet;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces the rerun, and updateChangedFlags adapts the saved flags for a
        // restarted call.
        CardContentRenderer.renderPlaceholder(sheet, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
