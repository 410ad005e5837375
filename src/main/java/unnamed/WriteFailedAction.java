/*
 * Holds the arguments of one WriteFailed call so that Compose can run it again when its scope is
 * invalidated. Each invoke recomposes WriteFailed with the stored view model, provider and changed
 * bits, and ignores its Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RoleplayScenarioHints.WriteFailed: recomposes it with the same arguments. */
public final class WriteFailedAction implements Function2<Composer, Integer, Unit> {
    private final AppViewModel appViewModel;
    private final ValueProvider3 valueProvider3;
    private final int changed;

    public WriteFailedAction(AppViewModel appViewModel, ValueProvider3 valueProvider3, int changed, byte kind) {
        this.appViewModel = appViewModel;
        this.valueProvider3 = valueProvider3;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit of changed asks Compose for a forced recomposition before
        // updateChangedFlags adjusts the stored bits.
        RoleplayScenarioHints.WriteFailed(appViewModel, valueProvider3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
