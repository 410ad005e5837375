/*
 * Keeps the arguments of one itemMenu call so Compose can call it again when its scope is
 * invalidated. invoke ignores the int it is passed and reuses the stored changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GalleryScreenKt.itemMenu: recomposes it with the same arguments. */
public final class ItemMenuRestarter implements Function2<Composer, Integer, Unit> {
    private final MediaItem item;
    private final NodeGesture sheet;
    private final MediaPickerViewModel picker;
    private final ValueCallback onRemove;
    private final ClickHandler3 onClose;
    private final int changed;

    public ItemMenuRestarter(MediaItem item, NodeGesture sheet, MediaPickerViewModel picker, ValueCallback onRemove, ClickHandler3 onClose, int changed, byte kind) {
        this.item = item;
        this.sheet = sheet;
        this.picker = picker;
        this.onRemove = onRemove;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 of changed is Compose's force flag, so the restarted call runs itemMenu's body
        // rather than skipping it. updateChangedFlags adjusts the stored per-argument bits for the
        // restart.
        GalleryScreenKt.itemMenu(item, sheet, picker, onRemove, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
