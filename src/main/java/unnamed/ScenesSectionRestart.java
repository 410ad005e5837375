/*
 * Stores the image URL, count, click handler and change flags of one ContentUtilsKt.ScenesSection
 * call. On invoke it repeats that call with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.ScenesSection: recomposes it with the same arguments. */
public final class ScenesSectionRestart implements Function2<Composer, Integer, Unit> {
    private final String imageUrl;
    private final int count;
    private final ClickHandler3 onClick;
    private final int changed;

    public ScenesSectionRestart(String imageUrl, int count, ClickHandler3 onClick, int changed, byte kind) {
        this.imageUrl = imageUrl;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ScenesSection takes its arguments in its own order, with count and flags first and
        // imageUrl last. The flags get the lowest bit set before updateChangedFlags.
        ContentUtilsKt.ScenesSection(count, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, imageUrl);
        return Unit.INSTANCE;
    }
}
