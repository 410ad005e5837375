/*
 * Re-runs UpgradePrompt, which lives in PricingScreenKtRest, with the captured body text, click
 * callback and change flags whenever the runtime invokes this object with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PricingScreenKt.UpgradePrompt: recomposes it with the same arguments. */
public final class TitleRecomposer implements Function2<Composer, Integer, Unit> {
    private final String body;
    private final ValueProvider3 onClick;
    private final int changed;

    public TitleRecomposer(String body, ValueProvider3 onClick, int changed, byte kind) {
        this.body = body;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 sets the force bit, so UpgradePrompt runs again even if its arguments are
        // unchanged.
        PricingScreenKtRest.UpgradePrompt(body, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
