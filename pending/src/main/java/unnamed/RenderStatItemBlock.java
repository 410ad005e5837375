/*
 * Keeps a StatItem, two colours packed into longs and a bitmask, and repeats
 * HolidayLandingKt.renderStatItem with them whenever Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HolidayLandingKt.renderStatItem: recomposes it with the same arguments. */
public final class RenderStatItemBlock implements Function2<Composer, Integer, Unit> {
    private final StatItem item;
    private final long titleColor;
    private final long bodyColor;
    /**
     * Original changed bitmask; the force bit is added at each invoke, not stored.
     */
    private final int changed;

    public RenderStatItemBlock(StatItem item, long titleColor, long bodyColor, int changed) {
        this.item = item;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HolidayLandingKt.renderStatItem(item, titleColor, bodyColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
