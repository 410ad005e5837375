/*
 * Holds one ShowcaseCoverImage call's url, height, modifier and changed flags so that the call can
 * be replayed later with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.ShowcaseCoverImage: recomposes it with the same arguments. */
public final class CoverRestarter implements Function2<Composer, Integer, Unit> {
    private final String imageUrl;
    private final float height;
    private final Modifier modifier;
    private final int changed;

    public CoverRestarter(String imageUrl, float height, Modifier modifier, int changed, byte kind) {
        this.imageUrl = imageUrl;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer passed in is not read. The saved flags get their lowest bit set before
        // updateChangedFlags adjusts them for the rerun.
        ContentUtilsKt.ShowcaseCoverImage(imageUrl, height, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
