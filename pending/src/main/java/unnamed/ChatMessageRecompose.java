/*
 * Replays one SpacesMapComposables.PlaceCard call on restart. The preview request, feed cache, map
 * flag and both click handlers are kept from the first call and handed back with the Composer that
 * invoke receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SpacesMapComposables.PlaceCard: recomposes it with the same arguments. */
public final class ChatMessageRecompose implements Function2<Composer, Integer, Unit> {
    private final PlacePreviewRequest preview;
    private final FeedCache worlds;
    private final boolean mapEnabled;
    private final ClickHandler3 onOpen;
    private final ClickHandler3 onAction;
    private final int changed;

    public ChatMessageRecompose(PlacePreviewRequest preview, FeedCache worlds, boolean mapEnabled, ClickHandler3 onOpen, ClickHandler3 onAction, int changed, byte kind) {
        this.preview = preview;
        this.worlds = worlds;
        this.mapEnabled = mapEnabled;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // onOpen and onAction have the same type, so their order must match PlaceCard's
        // parameters. The stored flags get their lowest bit set before updateChangedFlags.
        SpacesMapComposables.PlaceCard(preview, worlds, mapEnabled, onOpen, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
