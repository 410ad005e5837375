/*
 * Restarts drawDivider with the size and changed flags captured when the scope was set up. The
 * composer's integer argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AssistantComposablesKt2.drawDivider: recomposes it with the same arguments. */
public final class SpacerFunction implements Function2<Composer, Integer, Unit> {
    private final float size;
    private final int changed;

    /**
     * The kind byte is accepted but not stored.
     */
    public SpacerFunction(float size, int changed, byte kind) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the saved flags so the restarted call is marked to run rather than skip.
        AssistantComposablesKt2.drawDivider(size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
