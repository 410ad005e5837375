/*
 * Replays one renderStickerEditor call with the eight values captured at construction whenever the
 * composer restarts that scope. Each invoke supplies the current composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of StoryStickerViews.renderStickerEditor: recomposes it with the same arguments. */
public final class StickerEditorUpdate implements Function2<Composer, Integer, Unit> {
    private final OverlayState overlay;
    private final String imageUrl;
    private final boolean busy;
    private final ValueCallback onOverlayChange;
    private final ClickAction onStickerClick;
    private final boolean generating;
    private final boolean showFrame;
    private final String hint;
    /**
     * changed and defaults are fixed at construction, so every restart reuses the same flag words
     * instead of reading new ones.
     */
    private final int changed;
    private final int defaults;

    public StickerEditorUpdate(OverlayState overlay, String imageUrl, boolean busy, ValueCallback onOverlayChange, ClickAction onStickerClick, boolean generating, boolean showFrame, String hint, int changed, int defaults) {
        this.overlay = overlay;
        this.imageUrl = imageUrl;
        this.busy = busy;
        this.onOverlayChange = onOverlayChange;
        this.onStickerClick = onStickerClick;
        this.generating = generating;
        this.showFrame = showFrame;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into changed sets the force bit, so the editor recomposes instead of skipping.
        // defaults is passed as stored, and the incoming Integer is not used.
        StoryStickerViews.renderStickerEditor(overlay, imageUrl, busy, onOverlayChange, onStickerClick, generating, showFrame, hint, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
