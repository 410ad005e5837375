/*
 * Keeps the two strings and two ints of one showLabelValue call and replays them when the Compose
 * runtime restarts that scope, ignoring the Integer that the runtime passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WorldComposables.showLabelValue: recomposes it with the same arguments. */
public final class CountStatLambda implements Function2<Composer, Integer, Unit> {
    private final String str;
    private final String str2;
    private final int i;
    private final int i2;

    public CountStatLambda(String str, String str2, int i, int i2) {
        this.str = str;
        this.str2 = str2;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // i goes first, and i2 with its low bit set is the changed mask, so the restarted body
        // runs instead of skipping.
        WorldComposables.showLabelValue(i, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, str, str2);
        return Unit.INSTANCE;
    }
}
