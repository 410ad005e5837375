/*
 * Keeps a renderDivider call's modifier and changed flags so Compose can rerun that call with the
 * same arguments when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BeaujolaisScreensKt.renderDivider: recomposes it with the same arguments. */
public final class DividerLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    /**
     * The caller's changed bitmask. invoke sets its low bit before passing it back.
     */
    private final int i;

    public DividerLambda(Modifier modifier, int i, byte kind) {
        this.modifier = modifier;
        this.i = i;
    }

    /**
     * Ignores the incoming Integer. The low bit set by | 1 is Compose's force flag, so the rerun
     * executes the body instead of skipping.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BeaujolaisScreensKt.renderDivider(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
