/*
 * A memory-sheet slot that Compose invokes with a composer and changed flags; it skips its group
 * or composes the header, handing it the sheet-open state captured at construction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The memory sheet's header slot (kind 10): SceneMemoryKt.SceneMemoryHeader. */
public final class MemoryHeader implements ComposeFunction {
    private final MutableState memorySheetOpen;
    private final Context context;
    private final AppColors colors;
    private final byte kind;

    public MemoryHeader(MutableState memorySheetOpen, Context context, AppColors colors, byte kind) {
        this.memorySheetOpen = memorySheetOpen;
        this.context = context;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The header gets 0 as its changed flags, so it works out for itself whether
            // memorySheetOpen changed.
            SceneMemoryKt.SceneMemoryHeader(this.memorySheetOpen, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
