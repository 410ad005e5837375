/*
 * Keeps the list and modifier of one UiComponents.TagList call so its recompose scope can run it
 * again with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents.TagList: recomposes it with the same arguments. */
public final class ListUpdate implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final Modifier modifier;
    private final int changed;

    public ListUpdate(List items, Modifier modifier, int changed, byte kind) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces TagList's body to run instead of being skipped, and updateChangedFlags
        // adapts the other argument bits for the restart.
        UiComponents.TagList(items, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
