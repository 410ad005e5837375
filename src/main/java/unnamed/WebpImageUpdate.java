/*
 * Captures one WebpImage call (asset path, modifier, alignment, overlay color, completion callback
 * and two changed-flag words) and repeats it with the restarting scope's composer when Compose
 * recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents.WebpImage: recomposes it with the same arguments. */
public final class WebpImageUpdate implements Function2<Composer, Integer, Unit> {
    private final String assetPath;
    private final Modifier modifier;
    private final float alignX;
    private final float alignY;
    private final long overlayColor;
    /**
     * Handed back as the same reference, so the replayed call gets the callback the first call
     * got.
     */
    private final ValueProvider3 onComplete;
    private final int changed;
    private final int changed1;

    public WebpImageUpdate(String assetPath, Modifier modifier, float alignX, float alignY, long overlayColor, ValueProvider3 onComplete, int changed, int changed1) {
        this.assetPath = assetPath;
        this.modifier = modifier;
        this.alignX = alignX;
        this.alignY = alignY;
        this.overlayColor = overlayColor;
        this.onComplete = onComplete;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0, Compose's force flag, is set on the first flag word only; both words pass through
        // updateChangedFlags before the call, and the scope's own Int is unused.
        UiComponents.WebpImage(assetPath, modifier, alignX, alignY, overlayColor, onComplete, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
