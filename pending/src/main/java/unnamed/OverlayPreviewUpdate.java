/*
 * Stores the image URL, generating flag, overlay state, busy flag, overlay-change callback and
 * changed mask of one renderOverlayPreview call. It calls renderOverlayPreview again with them
 * whenever Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of StoryStickerViews.renderOverlayPreview: recomposes it with the same arguments. */
public final class OverlayPreviewUpdate implements Function2<Composer, Integer, Unit> {
    private final String imageUrl;
    private final boolean generating;
    private final OverlayState overlay;
    private final boolean busy;
    private final ValueCallback onOverlayChange;
    private final int changed;

    public OverlayPreviewUpdate(String imageUrl, boolean generating, OverlayState overlay, boolean busy, ValueCallback onOverlayChange, int changed) {
        this.imageUrl = imageUrl;
        this.generating = generating;
        this.overlay = overlay;
        this.busy = busy;
        this.onOverlayChange = onOverlayChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // generating and busy share a type, so keeping their positions as in
        // renderOverlayPreview's signature matters. The mask gets bit 0 set, so 6 becomes 7.
        StoryStickerViews.renderOverlayPreview(imageUrl, generating, overlay, busy, onOverlayChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
