/*
 * Keeps the block and its placement of one renderCoverBlock call so Compose can run it again. Only
 * the block, both offsets and the changed mask are kept; the kind byte is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardContentRenderer.renderCoverBlock: recomposes it with the same arguments. */
public final class CoverBlockRestart implements Function2<Composer, Integer, Unit> {
    private final Block block;
    private final float placeLeft;
    private final float placeTop;
    private final int changed;

    public CoverBlockRestart(Block block, float placeLeft, float placeTop, int changed, byte kind) {
        this.block = block;
        this.placeLeft = placeLeft;
        this.placeTop = placeTop;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 0 of changed marks this as a forced recomposition. Because of that, the
        // cover block is drawn again at the same left and top offsets.
        CardContentRenderer.renderCoverBlock(block, placeLeft, placeTop, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
