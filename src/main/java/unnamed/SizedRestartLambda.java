/*
 * Captures n and the changed flags of one ChatCardRenderer.renderPlayIcon call and calls it again
 * when Compose hands it a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatCardRenderer.renderPlayIcon: recomposes it with the same arguments. */
public final class SizedRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int n;
    private final int changed;

    public SizedRestartLambda(int n, int changed, byte kind) {
        this.n = n;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // renderPlayIcon takes the composer last. Bit 0 is set so the rerun does not skip.
        ChatCardRenderer.renderPlayIcon(n, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
