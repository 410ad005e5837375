/*
 * Keeps the alignable scope and changed flags from construction and replays showBrandFooter from
 * invoke with the composer the runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WorldComposables.showBrandFooter: recomposes it with the same arguments. */
public final class BrandFooterRestart implements Function2<Composer, Integer, Unit> {
    private final AlignableScope scope;
    private final int i;

    public BrandFooterRestart(AlignableScope scope, int i, byte kind) {
        this.scope = scope;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; OR-ing 1 sets the lowest bit of the stored flags before
        // updateChangedFlags runs.
        WorldComposables.showBrandFooter(scope, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
