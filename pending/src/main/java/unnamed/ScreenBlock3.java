/*
 * Captures the view model, paused plan, label, click provider and changed mask. Every invoke
 * passes them, with the supplied composer, to PricingScreenKtRest.BillingIssueCard, and the
 * integer argument goes unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PricingScreenKt.BillingIssueCard: recomposes it with the same arguments. */
public final class ScreenBlock3 implements Function2<Composer, Integer, Unit> {
    private final AppViewModel viewModel;
    private final PausedPlan dc;
    private final String label;
    /**
     * The same click provider instance is passed again on every recomposition.
     */
    private final ValueProvider3 onClick;
    private final int changed;

    public ScreenBlock3(AppViewModel viewModel, PausedPlan dc, String label, ValueProvider3 onClick, int changed, byte kind) {
        this.viewModel = viewModel;
        this.dc = dc;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest bit, so a captured 4 reaches updateChangedFlags as 5.
        PricingScreenKtRest.BillingIssueCard(viewModel, dc, label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
