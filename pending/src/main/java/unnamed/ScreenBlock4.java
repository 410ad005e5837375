/*
 * Holds the view model, wall parameters and changed mask. Each invoke reruns
 * PricingScreenKtRest.SceneBonusButton with them and the given composer, ignoring the integer
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PricingScreenKt.SceneBonusButton: recomposes it with the same arguments. */
public final class ScreenBlock4 implements Function2<Composer, Integer, Unit> {
    private final AppViewModel viewModel;
    private final LimitWallParams params;
    private final int changed;

    public ScreenBlock4(AppViewModel viewModel, LimitWallParams params, int changed, byte kind) {
        this.viewModel = viewModel;
        this.params = params;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest flag bit is set before updateChangedFlags, so a captured mask of 6 is passed
        // in as 7.
        PricingScreenKtRest.SceneBonusButton(viewModel, params, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
