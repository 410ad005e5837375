/*
 * Holds a run status and replays drawStatusIcon with it when Compose restarts that group, so the
 * icon redraws by itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AssistantComposablesKt2.drawStatusIcon (kind 9): recomposes it with the same arguments. */
public final class ListLambda implements Function2<Composer, Integer, Unit> {
    private final RunStatus status;
    private final int changed;

    public ListLambda(RunStatus status, int changed, byte kind) {
        this.status = status;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit, so the restarted call runs instead of being skipped.
        AssistantComposablesKt2.drawStatusIcon(status, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
