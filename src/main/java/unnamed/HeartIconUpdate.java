/*
 * Restarts showHeartIcon with the stored i and flags when Compose re-runs that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PostComposablesKt.showHeartIcon: recomposes it with the same arguments. */
public final class HeartIconUpdate implements Function2<Composer, Integer, Unit> {
    private final int i;
    private final int changed;

    public HeartIconUpdate(int i, int changed, byte kind) {
        this.i = i;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the force bit so the restarted call recomposes rather than skipping;
        // the Integer passed to invoke is ignored.
        PostComposablesKt.showHeartIcon(i, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
