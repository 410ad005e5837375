/*
 * A composable body that hands its stored journal, item list and two index bounds to
 * BookChapterList.render along with the composer. The values are fixed at construction, so every
 * recomposition renders with the same journal, list and bounds.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PagedListContent
implements ComposeFunction {
    public final byte kind;
    public final Journal state;
    /**
     * The list is kept by reference, so render sees whatever the list holds at call time rather
     * than at construction.
     */
    public final List items;
    public final int minIndex;
    public final int maxIndex;

    public PagedListContent(Journal journal, List list, int minIndex, int maxIndex, int flags, byte kind) {
        this.kind = kind;
        this.state = journal;
        this.items = list;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit2.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    // The incoming mask is only unboxed, which throws on null. render always gets
                    // RecomposeScopeImplKt.updateChangedFlags(9), whichever kind runs.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                    // minIndex and maxIndex reach render unchanged; this class does no range check
                    // between them or against the list size.
                    BookChapterList.render(this.state, this.items, this.minIndex, this.maxIndex, composer, changed);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    ((Integer) object2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                    BookChapterList.render(this.state, this.items, this.minIndex, this.maxIndex, composer, changed);
                    return unit;
                }
        }
    }
}
