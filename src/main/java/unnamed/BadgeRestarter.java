/*
 * Captures one ConsumeAnchor call, an icon resource id and a description, for Compose to replay
 * through invoke when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GalleryScreenKt.ConsumeAnchor: recomposes it with the same arguments. */
public final class BadgeRestarter implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final int changed;
    private final String description;

    public BadgeRestarter(int iconRes, int changed, String description) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.description = description;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments go back in ConsumeAnchor's order, flags before the composer and the
        // description last; bit 0 forces the rerun.
        GalleryScreenKt.ConsumeAnchor(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, description);
        return Unit.INSTANCE;
    }
}
