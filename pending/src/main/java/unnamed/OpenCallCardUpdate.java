/*
 * Keeps the nine arguments of one renderStoryBlock call, from the overlay state through the
 * publish callback. Whenever Compose restarts that scope, it calls renderStoryBlock again with
 * them and the supplied composer. Only the captured changed mask, with bit 0 added, reaches
 * renderStoryBlock as its flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of StoryStickerViews.renderStoryBlock: recomposes it with the same arguments. */
public final class OpenCallCardUpdate implements Function2<Composer, Integer, Unit> {
    private final OverlayState overlay;
    private final String topic;
    private final String imageUrl;
    private final boolean generating;
    private final boolean busy;
    private final GenerateOption generateOption;
    private final ValueCallback onOverlayChange;
    private final ClickAction onStickerClick;
    private final ClickAction onPublish;
    private final int changed;

    public OpenCallCardUpdate(OverlayState overlay, String topic, String imageUrl, boolean generating, boolean busy, GenerateOption generateOption, ValueCallback onOverlayChange, ClickAction onStickerClick, ClickAction onPublish, int changed) {
        this.overlay = overlay;
        this.topic = topic;
        this.imageUrl = imageUrl;
        this.generating = generating;
        this.busy = busy;
        this.generateOption = generateOption;
        this.onOverlayChange = onOverlayChange;
        this.onStickerClick = onStickerClick;
        this.onPublish = onPublish;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Argument order must match renderStoryBlock's signature exactly. generating and busy are
        // both booleans, as are the two ClickAction callbacks of one type, so swapping either pair
        // would still compile.
        StoryStickerViews.renderStoryBlock(overlay, topic, imageUrl, generating, busy, generateOption, onOverlayChange, onStickerClick, onPublish, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
