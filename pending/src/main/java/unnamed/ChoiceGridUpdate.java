/*
 * Stores the list, z and i of a DiscussionSectionRest.ChoiceGrid call and repeats that call when
 * the composer invokes it; kind is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DiscussionSection.ChoiceGrid: recomposes it with the same arguments. */
public final class ChoiceGridUpdate implements Function2<Composer, Integer, Unit> {
    private final List list;
    private final boolean z;
    private final int i;

    public ChoiceGridUpdate(List list, boolean z, int i, byte kind) {
        this.list = list;
        this.z = z;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // i is the changed mask; ORing 1 sets bit 0 before updateChangedFlags.
        DiscussionSectionRest.ChoiceGrid(list, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
