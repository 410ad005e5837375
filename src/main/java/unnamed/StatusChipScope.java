/*
 * Holds StatusChip's arguments so the composition can call it again on its own when what it reads
 * changes; each rerun passes the same text, icon and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LiveRoomUi.StatusChip: recomposes it with the same arguments. */
public final class StatusChipScope implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Integer iconRes;
    private final int changed;
    private final int defaults;

    public StatusChipScope(String text, Integer iconRes, int changed, int defaults, byte kind) {
        this.text = text;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set in changed before it goes back in, so the restarted call runs its body
        // instead of skipping it.
        LiveRoomUi.StatusChip(text, iconRes, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
