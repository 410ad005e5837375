/*
 * Keeps one PlusIcon call's active flag and changed flags so Compose can rerun that call when its
 * scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents.PlusIcon: recomposes it with the same arguments. */
public final class PlusIconUpdate implements Function2<Composer, Integer, Unit> {
    private final boolean active;
    private final int changed;

    public PlusIconUpdate(boolean active, int changed, byte kind) {
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // PlusIcon takes the flags first and active last. Setting bit 1 forces the rerun.
        UiComponents.PlusIcon(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, active);
        return Unit.INSTANCE;
    }
}
