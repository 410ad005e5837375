/*
 * Keeps the arguments of one drawActionLabel call so that Compose can run it again when its scope
 * is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AssistantComposablesKt2.drawActionLabel: recomposes it with the same arguments. */
public final class ActionLabelLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final ValueProvider3 onClick;
    private final int changed;

    public ActionLabelLambda(String label, ValueProvider3 onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the saved changed flags forces the restarted call to run.
        // updateChangedFlags turns the kept flags into ones that are valid for a restart.
        AssistantComposablesKt2.drawActionLabel(label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
