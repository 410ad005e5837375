/*
 * Keeps the arguments of one showCountStat call so the Compose runtime can rerun it when its scope
 * is invalidated, and invoke hands them back in the order the callee takes them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WorldComposables.showCountStat: recomposes it with the same arguments. */
public final class CountStatBlock implements Function2<Composer, Integer, Unit> {
    private final int i;
    private final String str;
    private final int i2;

    public CountStatBlock(int i, String str, int i2, byte kind) {
        this.i = i;
        this.str = str;
        this.i2 = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The low bit of the mask is the force bit, so the body runs again instead of skipping.
        WorldComposables.showCountStat(i, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, str);
        return Unit.INSTANCE;
    }
}
