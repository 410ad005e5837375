/*
 * Replays one showPlaceholderGroup call with its saved boolean and changed mask when Compose
 * restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FandomCardsKt.showPlaceholderGroup: recomposes it with the same arguments. */
public final class SpacerBlock implements Function2<Composer, Integer, Unit> {
    private final boolean size;
    private final int changed;

    public SpacerBlock(boolean size, int changed, byte kind) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Unlike the other restart lambdas here, the flags come first and the composer comes
        // before the boolean, matching showPlaceholderGroup's parameter order.
        FandomCardsKt.showPlaceholderGroup(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, size);
        return Unit.INSTANCE;
    }
}
