/*
 * Stores one renderBackground call, the card background and its changed flags, and replays it when
 * Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardContentRenderer.renderBackground: recomposes it with the same arguments. */
public final class BackgroundRestart implements Function2<Composer, Integer, Unit> {
    private final CardBackground background;
    private final int changed;

    public BackgroundRestart(CardBackground background, int changed, byte kind) {
        this.background = background;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // No defaults mask is passed, since renderBackground takes only these two values; the
        // force bit makes it run again.
        CardContentRenderer.renderBackground(background, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
