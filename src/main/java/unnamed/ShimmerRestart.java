/*
 * Keeps the box scope, the height and the changed bits of one renderLoadingShimmer call, so that
 * the Compose runtime can run it again with the same arguments on restart.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardContentRenderer.renderLoadingShimmer: recomposes it with the same arguments. */
public final class ShimmerRestart implements Function2<Composer, Integer, Unit> {
    private final BoxScope boxScope;
    private final float height;
    private final int changed;

    public ShimmerRestart(BoxScope boxScope, float height, int changed, byte kind) {
        this.boxScope = boxScope;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The height is passed back unchanged. Only the changed bits are rewritten, with the
        // lowest bit set before updateChangedFlags.
        CardContentRenderer.renderLoadingShimmer(boxScope, height, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
