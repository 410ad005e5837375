/*
 * Keeps one IconBadge call's icon, size and changed bits so the Compose runtime can rerun it when
 * its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AiPatchComponents.IconBadge: recomposes it with the same arguments. */
public final class IconBadgeRestart implements Function2<Composer, Integer, Unit> {
    private final int icon;
    private final float width;
    private final float height;
    private final int changed;

    public IconBadgeRestart(int icon, float width, float height, int changed) {
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the rerun to execute instead of skipping. The runtime's own Integer
        // argument is ignored in favor of the captured flags.
        AiPatchComponents.IconBadge(icon, width, height, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
