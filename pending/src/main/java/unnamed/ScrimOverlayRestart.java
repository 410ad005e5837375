/*
 * Captures the five arguments and the changed flags of one ScrimOverlay call so that Compose can
 * run that call again. invoke passes them back unchanged, together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils2.ScrimOverlay: recomposes it with the same arguments. */
public final class ScrimOverlayRestart implements Function2<Composer, Integer, Unit> {
    private final String key;
    private final DragTarget target;
    private final float scale;
    private final long offset;
    private final float progress;
    private final int changed;

    public ScrimOverlayRestart(String key, DragTarget target, float scale, long offset, float progress, int changed) {
        this.key = key;
        this.target = target;
        this.scale = scale;
        this.offset = offset;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments keep the order of the original call. The second invoke argument plays no part,
        // and the stored flags gain bit 0 before updateChangedFlags normalises them.
        ComposeUtils2.ScrimOverlay(key, target, scale, offset, progress, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
