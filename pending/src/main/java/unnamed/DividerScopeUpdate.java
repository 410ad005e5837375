/*
 * Keeps a ShowDividerFor call's modifier, content lambda and changed flags so Compose can rerun
 * that call with identical arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpersScreens.ShowDividerFor: recomposes it with the same arguments. */
public final class DividerScopeUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    /**
     * The composable content, passed back unchanged on every rerun.
     */
    private final ComposableLambdaImpl cardContext;
    /**
     * The caller's changed bitmask. invoke ORs in bit 0 before updateChangedFlags processes it.
     */
    private final int i;

    public DividerScopeUpdate(Modifier modifier, ComposableLambdaImpl cardContext, int i, byte kind) {
        this.modifier = modifier;
        this.cardContext = cardContext;
        this.i = i;
    }

    /**
     * Ignores the incoming Integer. Forcing bit 0 makes the restarted call run its body rather
     * than skip it.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeHelpersScreens.ShowDividerFor(modifier, cardContext, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
