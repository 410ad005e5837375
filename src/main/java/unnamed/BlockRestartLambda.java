/*
 * Shared restart callback for two composables: kind 3 reruns CardContentRenderer.renderButton, and
 * any other kind reruns renderImageBlock, both with the captured block and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CardContentRenderer.renderButton, CardContentRenderer.renderImageBlock, chosen
 * by kind: each recomposes its composable with the same arguments.
 */
public final class BlockRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Block block;
    private final byte kind;

    public BlockRestartLambda(byte kind, int changed, Block block) {
        this.changed = changed;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only 3 is matched, so every other kind, including 4 and 5, goes to the image renderer,
        // and a new kind needs its own case.
        switch (kind) {
            case 3:
                CardContentRenderer.renderButton(block, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default: // 4, 5
                CardContentRenderer.renderImageBlock(block, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
