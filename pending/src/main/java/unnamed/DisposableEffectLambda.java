/*
 * Adapts a channel and its bindings map to a two-argument composable callback that renders
 * CommunityViewsKt.onStageRow with the supplied Composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;
import androidx.compose.runtime.Composer;

public final class DisposableEffectLambda implements ComposeFunction {
    public final byte caseIndex;
    public final CommunityChannel source;
    public final Map bindings;

    public DisposableEffectLambda(CommunityChannel source, Map bindings, int i, byte b) {
        this.caseIndex = b;
        this.source = source;
        this.bindings = bindings;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Unit unit2 = Unit2.INSTANCE;
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        // Both branches make the same call. The incoming changed value is only cast and
        // dereferenced, and a fixed mask of 1 passed through updateChangedFlags is used in its
        // place.
        switch(this.caseIndex) {
            case 0:
                CommunityViewsKt.onStageRow(this.source, this.bindings, composer, BitUtils.updateChangedFlags(1));
                return unit2;
            default:
                CommunityViewsKt.onStageRow(this.source, this.bindings, composer, BitUtils.updateChangedFlags(1));
                return unit2;
        }
    }
}
