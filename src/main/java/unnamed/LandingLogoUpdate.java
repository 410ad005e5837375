/*
 * Holds size and the caller's changed bits for UiComponents.LandingLogo. When Compose restarts the
 * scope, invoke calls LandingLogo again with bit 0 set through updateChangedFlags, so the body
 * runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents.LandingLogo: recomposes it with the same arguments. */
public final class LandingLogoUpdate implements Function2<Composer, Integer, Unit> {
    private final float size;
    private final int changed;

    public LandingLogoUpdate(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.LandingLogo(size, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
