/*
 * Keeps the item, label, detail and flags of a SeriesContent.workCard call so the runtime can
 * recompose that call again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContent.workCard: recomposes it with the same arguments. */
public final class WorkCardRestart implements Function2<Composer, Integer, Unit> {
    private final AssistantThread item;
    private final String label;
    private final String detail;
    private final int flags;

    public WorkCardRestart(AssistantThread item, String label, String detail, int flags, byte kind) {
        this.item = item;
        this.label = label;
        this.detail = detail;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // flags | 1 sets the force bit so the rerun recomposes instead of skipping, and
        // updateChangedFlags normalises the saved bits.
        SeriesContent.workCard(item, label, detail, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
