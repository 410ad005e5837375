/*
 * Replays LandingSectionsKt.trustItem with the stored first int, then the second int ORed with 1
 * and passed through updateChangedFlags, then the Composer. The second field serves as the change
 * mask, not as content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingSectionsKt.trustItem: recomposes it with the same arguments. */
public final class HeadingBlock implements Function2<Composer, Integer, Unit> {
    private final int i;
    private final int i1;

    public HeadingBlock(int i, int i1, byte kind) {
        this.i = i;
        this.i1 = i1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LandingSectionsKt.trustItem(i, RecomposeScopeImplKt.updateChangedFlags(i1 | 1), composer);
        return Unit.INSTANCE;
    }
}
