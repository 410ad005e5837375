/*
 * Stores the UiState and change mask of a ReportClaimScreenKt.ClaimGuidance call, then replays it
 * on invoke with the new Composer. The kind byte given to the constructor is not kept, and the
 * mask goes in with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReportClaimScreenKt.ClaimGuidance: recomposes it with the same arguments. */
public final class GuidanceLambda implements Function2<Composer, Integer, Unit> {
    private final UiState reason;
    private final int changed;

    public GuidanceLambda(UiState reason, int changed, byte kind) {
        this.reason = reason;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ReportClaimScreenKt.ClaimGuidance(reason, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
