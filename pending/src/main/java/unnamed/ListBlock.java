/*
 * Holds the arguments of one showFreshSection call so the Compose runtime can run it again through
 * invoke; the Integer passed to invoke is unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FandomCardsKt.showFreshSection: recomposes it with the same arguments. */
public final class ListBlock implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final boolean isCinema;
    private final xy5 onOpen;
    private final int changed;

    /**
     * The kind byte is accepted but not stored, so it has no effect on the rerun.
     */
    public ListBlock(List items, boolean isCinema, xy5 onOpen, int changed, byte kind) {
        this.items = items;
        this.isCinema = isCinema;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags, which marks the rerun as a
        // forced recomposition instead of a skippable one.
        FandomCardsKt.showFreshSection(items, isCinema, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
