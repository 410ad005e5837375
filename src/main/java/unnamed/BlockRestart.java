/*
 * Recomposition restart callback that calls CardContentRenderer.renderBlock again with the block,
 * text color and alignment captured when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardContentRenderer.renderBlock: recomposes it with the same arguments. */
public final class BlockRestart implements Function2<Composer, Integer, Unit> {
    private final Block block;
    private final long textColor;
    private final int textAlign;
    private final int changed;

    public BlockRestart(Block block, long textColor, int textAlign, int changed) {
        this.block = block;
        this.textColor = textColor;
        this.textAlign = textAlign;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the saved flags before updateChangedFlags makes the rerun recompose the
        // call instead of skipping it.
        CardContentRenderer.renderBlock(block, textColor, textAlign, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
