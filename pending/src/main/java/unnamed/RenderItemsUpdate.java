/*
 * Keeps a List, a Collection and a bitmask, and hands them back to
 * DiscussionSectionInternals.RenderItems each time Compose invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DiscussionSectionInternals.RenderItems: recomposes it with the same arguments. */
public final class RenderItemsUpdate implements Function2<Composer, Integer, Unit> {
    private final List list;
    private final Collection collection;
    /**
     * Changed bitmask of the original call; bit 0 is set before updateChangedFlags.
     */
    private final int i;

    public RenderItemsUpdate(List list, Collection collection, int i, byte kind) {
        this.list = list;
        this.collection = collection;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        DiscussionSectionInternals.RenderItems(list, collection, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
