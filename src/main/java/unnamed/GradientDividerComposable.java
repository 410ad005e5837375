/*
 * Keeps the divider's content lambda and changed flags so a Compose restart can call
 * SideMenu.gradientDivider again; the Integer that Compose passes is not read.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SideMenu.gradientDivider: recomposes it with the same arguments. */
public final class GradientDividerComposable implements Function2<Composer, Integer, Unit> {
    /**
     * The same lambda instance the first call received, handed back unchanged.
     */
    private final ComposableLambda content;
    private final int flags;

    public GradientDividerComposable(ComposableLambda content, int flags, byte kind) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 forces the restarted call to recompose instead of skipping, and
        // updateChangedFlags adjusts the remaining flag bits for a restart.
        SideMenu.gradientDivider(content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
