package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of MotionSpecs.notifyOnStateChange, PricingScreenKt.LimitWallSheet, chosen by
 * kind: each recomposes its composable with the same arguments.
 */
public final class ScopeUpdate implements Function2<Composer, Integer, Unit> {
    private final Object arg0;
    private final Object arg1;
    private final int arg2;
    private final int kind;

    public ScopeUpdate(ProfileSink arg0, ValueProvider3 arg1, int arg2) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = -1;
    }

    public ScopeUpdate(AppViewModel arg0, LimitWallParams arg1, int arg2, byte kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case -1:
                MotionSpecs.notifyOnStateChange((ProfileSink) arg0, (ValueProvider3) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(arg2 | 1));
                break;
            default: // 0
                PricingScreenKtRest.LimitWallSheet((AppViewModel) arg0, (LimitWallParams) arg1, composer, RecomposeScopeImplKt.updateChangedFlags(arg2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
