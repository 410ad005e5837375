/*
 * Keeps StatusIcon's icon, tint and flags so the composition can rerun that one call with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingComposables.StatusIcon: recomposes it with the same arguments. */
public final class StatusIconAction implements Function2<Composer, Integer, Unit> {
    private final LineIcon icon;
    private final long tint;
    private final int changed;

    public StatusIconAction(LineIcon icon, long tint, int changed, byte kind) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the runtime passes is ignored; the captured flags are used instead, with bit
        // 0 set so the body runs.
        LandingComposables.StatusIcon(icon, tint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
