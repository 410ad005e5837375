/*
 * Keeps the chart, owner and card content lambda of one AlbumCardRest.drawSidePanel call so the
 * runtime can replay it on invalidation; invoke passes them back with the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumCard.drawSidePanel: recomposes it with the same arguments. */
public final class SheetRestartBlock implements Function2<Composer, Integer, Unit> {
    private final ChartModel chart;
    private final PanelOwner owner;
    private final ComposableLambdaImpl cardContext;
    private final int changed;

    public SheetRestartBlock(ChartModel chart, PanelOwner owner, ComposableLambdaImpl cardContext, int changed, byte kind) {
        this.chart = chart;
        this.owner = owner;
        this.cardContext = cardContext;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored change bits, with bit 0 set, go through updateChangedFlags; the Integer
        // argument plays no part.
        AlbumCardRest.drawSidePanel(chart, owner, cardContext, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
