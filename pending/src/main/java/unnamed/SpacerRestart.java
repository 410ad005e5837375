/*
 * Keeps the width, height, content action and changed mask of one Spacer call. invoke replays them
 * when Compose reruns that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtilsInternals.Spacer: recomposes it with the same arguments. */
public final class SpacerRestart implements Function2<Composer, Integer, Unit> {
    private final float width;
    private final float height;
    private final Action content;
    private final int changed;

    public SpacerRestart(float width, float height, Action content, int changed) {
        this.width = width;
        this.height = height;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the saved mask so the replay counts as forced. The int passed to invoke
        // plays no part.
        ComposeUtilsInternals.Spacer(width, height, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
