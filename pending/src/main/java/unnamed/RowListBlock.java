/*
 * Captures one showRowList call so Compose can rerun it on restart, passing back the same list
 * reference it was given along with the composer it supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FandomCardsKt.showRowList: recomposes it with the same arguments. */
public final class RowListBlock implements Function2<Composer, Integer, Unit> {
    private final ArrayList items;
    private final boolean compact;
    private final xy5 onOpen;
    private final int changed;

    public RowListBlock(ArrayList items, boolean compact, xy5 onOpen, int changed, byte kind) {
        this.items = items;
        this.compact = compact;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is unused; changed gets bit 0, the force flag, set and then goes
        // through Compose's updateChangedFlags before reaching showRowList.
        FandomCardsKt.showRowList(items, compact, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
