/*
 * Lets Compose rerun ContentUtilsKt.Divider on its own when its scope is invalidated, keeping the
 * call's arguments and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.Divider: recomposes it with the same arguments. */
public final class DoubleByteAction implements Function2<Composer, Integer, Unit> {
    private final double aspectRatio;
    private final int cornerRadius;
    private final int changed;

    public DoubleByteAction(double aspectRatio, int cornerRadius, int changed) {
        this.aspectRatio = aspectRatio;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 of the changed flags forces the rerun, and updateChangedFlags adapts the
        // saved flags for this new call.
        ContentUtilsKt.Divider(aspectRatio, cornerRadius, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
