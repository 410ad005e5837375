/*
 * Restart callback that redraws a status indicator with its two stored flags and amount when the
 * composer calls it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleContentLambda implements ComposeFunction {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final float amount;
    public final int changed;

    public ToggleContentLambda(boolean firstFlag, boolean secondFlag, float amount, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.amount = amount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit set on changed makes the indicator recompose even if its arguments look
        // unchanged; updateChangedFlags then adjusts the mask before it is passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AssistantComposablesKt2.drawStatusIndicator(this.firstFlag, this.secondFlag, this.amount, composer, flags);
        return Unit2.INSTANCE;
    }
}
