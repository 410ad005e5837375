/*
 * Stores the eleven tile arguments of GalleryScreenKtRest.mediaTile and the first call's changed
 * flags. invoke feeds them back with the new composer when Compose restarts the scope and discards
 * the runtime's Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GalleryScreenKtRest.mediaTile: recomposes it with the same arguments. */
public final class MediaTileRestarter implements Function2<Composer, Integer, Unit> {
    private final MediaItem item;
    private final float aspectRatio;
    private final float tileH;
    private final int orderIndex;
    private final boolean selectMode;
    private final boolean isSelected;
    private final NodeGesture sheet;
    private final MediaPickerViewModel picker;
    private final ValueCallback onRemove;
    private final ClickHandler3 onClick;
    private final ClickHandler3 onSelect;
    /**
     * Changed flags of the first call. There is no default mask here, and invoke sets bit 0 so the
     * tile is recomposed instead of skipped.
     */
    private final int changed;

    public MediaTileRestarter(MediaItem item, float aspectRatio, float tileH, int orderIndex, boolean selectMode, boolean isSelected, NodeGesture sheet, MediaPickerViewModel picker, ValueCallback onRemove, ClickHandler3 onClick, ClickHandler3 onSelect, int changed) {
        this.item = item;
        this.aspectRatio = aspectRatio;
        this.tileH = tileH;
        this.orderIndex = orderIndex;
        this.selectMode = selectMode;
        this.isSelected = isSelected;
        this.sheet = sheet;
        this.picker = picker;
        this.onRemove = onRemove;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // aspectRatio and tileH are both floats, and onClick and onSelect are both ClickHandler3,
        // so this order must track mediaTile's signature by hand.
        GalleryScreenKtRest.mediaTile(item, aspectRatio, tileH, orderIndex, selectMode, isSelected, sheet, picker, onRemove, onClick, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
