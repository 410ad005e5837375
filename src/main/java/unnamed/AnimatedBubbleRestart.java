/*
 * Keeps the arguments of a ChatAnimatedContainer call so the runtime can rerun it with them when
 * its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingComposables.ChatAnimatedContainer: recomposes it with the same arguments. */
public final class AnimatedBubbleRestart implements Function2<Composer, Integer, Unit> {
    private final ComposableLambdaImpl content;
    private final int changed;

    public AnimatedBubbleRestart(ComposableLambdaImpl content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 of the stored flags forces the rerun to compose rather than skip, and
        // updateChangedFlags turns them into flags valid for this restart call.
        LandingComposables.ChatAnimatedContainer(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
