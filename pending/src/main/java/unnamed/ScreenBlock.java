/*
 * Stores the view model, allowance state and changed mask given at construction. Each invoke calls
 * PricingScreenKtRest.AllowanceResetBanner with them and the supplied composer, and the integer
 * argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.billing.AllowanceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PricingScreenKt.AllowanceResetBanner: recomposes it with the same arguments. */
public final class ScreenBlock implements Function2<Composer, Integer, Unit> {
    private final AppViewModel viewModel;
    private final AllowanceState state;
    private final int changed;

    public ScreenBlock(AppViewModel viewModel, AllowanceState state, int changed, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set before updateChangedFlags, so a captured mask of 0 reaches it as
        // 1.
        PricingScreenKtRest.AllowanceResetBanner(viewModel, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
