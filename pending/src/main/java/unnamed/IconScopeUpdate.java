/*
 * Stores i, tint and i2 from one ComposeHelpersScreens.ShowIconById call. When the composition
 * restarts that call, it replays them with the Composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpersScreens.ShowIconById: recomposes it with the same arguments. */
public final class IconScopeUpdate implements Function2<Composer, Integer, Unit> {
    private final int i;
    private final long tint;
    private final int i2;

    public IconScopeUpdate(int i, long tint, int i2, byte kind) {
        this.i = i;
        this.tint = tint;
        this.i2 = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // i2 carries the caller's change bits. OR-ing 1 forces the body to run.
        ComposeHelpersScreens.ShowIconById(i, tint, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }
}
