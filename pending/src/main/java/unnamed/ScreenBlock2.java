/*
 * Keeps the hero URL and changed mask, and on each invoke hands them with the given composer to
 * PricingScreenKtRest.LimitHeroImage. The integer argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PricingScreenKt.LimitHeroImage: recomposes it with the same arguments. */
public final class ScreenBlock2 implements Function2<Composer, Integer, Unit> {
    private final String heroUrl;
    private final int changed;

    public ScreenBlock2(String heroUrl, int changed, byte kind) {
        this.heroUrl = heroUrl;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // This call takes the flags first, then the composer, then the URL, unlike the other
        // restart blocks.
        PricingScreenKtRest.LimitHeroImage(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, heroUrl);
        return Unit.INSTANCE;
    }
}
