package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind of ScopeUpdate that only PricingScreenKtRest builds: the restart
 * lambda of PricingScreenKtRest.LimitWallSheet, which recomposes it with the same arguments.
 * ScopeUpdate keeps MotionSpecs.notifyOnStateChange's restart.
 */
public final class ScopeUpdateRest implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final Object arg1;
    private final int arg2;

    public ScopeUpdateRest(AppViewModel arg0, LimitWallParams arg1, int arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PricingScreenKtRest.LimitWallSheet((AppViewModel) arg0, (LimitWallParams) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(arg2 | 1));
        return Unit.INSTANCE;
    }
}
