/*
 * Replays FeedComposablesRest.placeholderGrid with the column count, spacing, item size and ho4
 * padding value captured at its first call. The primitive arguments are stored as int and float,
 * so the replay needs no unboxing. invoke adds the runtime's composer and the changed mask with
 * bit 0 set to force the rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FeedComposablesRest.placeholderGrid: recomposes it with the same arguments. */
public final class ReaderRecompose implements Function2<Composer, Integer, Unit> {
    private final int columns;
    private final float spacing;
    private final float itemSize;
    private final ho4 topPadding;
    private final int changed;

    public ReaderRecompose(int columns, float spacing, float itemSize, ho4 topPadding, int changed) {
        this.columns = columns;
        this.spacing = spacing;
        this.itemSize = itemSize;
        this.topPadding = topPadding;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FeedComposablesRest.placeholderGrid(columns, spacing, itemSize, topPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
