/*
 * Stores the click handler and flags of one AiPatchLauncherCard call so that Compose can rerun
 * that card on its own after its scope is invalidated.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AiPatchComponents.AiPatchLauncherCard: recomposes it with the same arguments. */
public final class AiPatchComponents2 implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final int changed;

    public AiPatchComponents2(Function0 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is unused. Instead, the stored flags get the force bit ORed in and
        // pass through updateChangedFlags.
        AiPatchComponents.AiPatchLauncherCard(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
