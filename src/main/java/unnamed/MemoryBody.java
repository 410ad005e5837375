/*
 * A memory-sheet slot that Compose invokes with a composer and changed flags; it skips its group
 * or composes the body, which takes no arguments of its own.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

/** The memory sheet's body slot (kind 24): SceneMemoryKt.SceneMemoryBody. */
public final class MemoryBody implements ComposeFunction {
    private final Context context;
    private final AppColors colors;
    private final byte kind;

    public MemoryBody(Context context, AppColors colors, byte kind) {
        this.context = context;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skipping happens only when the low two bits of changed are 2 and the composer reports
        // skipping.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SceneMemoryKt.SceneMemoryBody(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
