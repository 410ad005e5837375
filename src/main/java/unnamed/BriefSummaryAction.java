/*
 * Semantics callback that sets the receiving node's accessibility title to the captured
 * WorldBrief's name. Both selector branches do the same thing, so the byte given at construction
 * does not change the result.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.core.WorldBrief;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class BriefSummaryAction implements Callback3 {
    public final /* synthetic */ byte $r8$classId;
    public final WorldBrief brief;

    public /* synthetic */ BriefSummaryAction(WorldBrief worldBrief, byte b) {
        this.$r8$classId = b;
        this.brief = worldBrief;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.$r8$classId;
        Unit unit2 = Unit2.INSTANCE;
        WorldBrief worldBrief = this.brief;
        SemanticsPropertyReceiver canvas2 = (SemanticsPropertyReceiver) obj;
        switch (b) {
            case 0:
                canvas2.getClass();
                Accessibility.setTitle(canvas2, worldBrief.name);
                break;
            default:
                canvas2.getClass();
                Accessibility.setTitle(canvas2, worldBrief.name);
                break;
        }
        return unit2;
    }
}
