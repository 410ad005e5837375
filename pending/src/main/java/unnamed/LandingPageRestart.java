/*
 * Captures one call's arguments in final fields at construction. invoke hands them back unchanged
 * to ChatInputBar on the composer it receives, so each rerun sees the same toggle, handler, counts
 * and state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingComposablesRest.ChatInputBar: recomposes it with the same arguments. */
public final class LandingPageRestart implements Function2<Composer, Integer, Unit> {
    private final boolean toggled;
    private final ClickHandler3 onToggle;
    private final int count;
    private final int limit;
    private final ChatInputState state;
    private final int changed;

    public LandingPageRestart(boolean toggled, ClickHandler3 onToggle, int count, int limit, ChatInputState state, int changed) {
        this.toggled = toggled;
        this.onToggle = onToggle;
        this.count = count;
        this.limit = limit;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is added to the original flags before updateChangedFlags adjusts them, and the
        // Integer argument plays no part.
        LandingComposablesRest.ChatInputBar(toggled, onToggle, count, limit, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
