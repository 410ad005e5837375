/*
 * The fields are typed Object, but the only constructor accepts a ProfileSink and a
 * ValueProvider3, so the casts in invoke succeed as long as those types stay in step.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of MotionSpecs.notifyOnStateChange: recomposes it with the same arguments.
 * (PricingScreenKtRest.LimitWallSheet's restart is in ScopeUpdateRest.)
 */
public final class ScopeUpdate implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final Object arg1;
    private final int arg2;

    public ScopeUpdate(ProfileSink arg0, ValueProvider3 arg1, int arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // arg2 gets bit 0, the force flag, set before updateChangedFlags; the Integer argument is
        // ignored.
        MotionSpecs.notifyOnStateChange((ProfileSink) arg0, (ValueProvider3) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(arg2 | 1));
        return Unit.INSTANCE;
    }
}
