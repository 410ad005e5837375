/*
 * Replays LandingComposablesRest.HeroSection from stored fields, in an order that differs from the
 * fields. Count comes first, then the updated change mask and the Composer, with the revealed flag
 * last, so the boolean field declared first goes in at the end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingComposablesRest.HeroSection: recomposes it with the same arguments. */
public final class HeroSectionRestart implements Function2<Composer, Integer, Unit> {
    private final boolean revealed;
    private final int count;
    private final int changed;

    public HeroSectionRestart(boolean revealed, int count, int changed, byte kind) {
        this.revealed = revealed;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LandingComposablesRest.HeroSection(count, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, revealed);
        return Unit.INSTANCE;
    }
}
