/*
 * Stores a colour packed into a long, a State, a boolean and the changed bitmask, and calls
 * HolidayLandingKt.renderDivider with them each time Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

/** Restart lambda of HolidayLandingKt.renderDivider: recomposes it with the same arguments. */
public final class RenderDividerBlock implements Function2<Composer, Integer, Unit> {
    private final long color;
    /**
     * The State object is kept rather than its value, so each restart passes the same State and
     * renderDivider reads whatever value it holds at that moment.
     */
    private final State ticker;
    private final boolean reducedMotion;
    private final int changed;

    public RenderDividerBlock(long color, State ticker, boolean reducedMotion, int changed, byte kind) {
        this.color = color;
        this.ticker = ticker;
        this.reducedMotion = reducedMotion;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HolidayLandingKt.renderDivider(color, ticker, reducedMotion, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
