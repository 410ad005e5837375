/*
 * Composable callback that calls StageUi.StatusIndicator with the captured transition, long and
 * float. The incoming int is read and discarded; instead the stored snapshotKey, with its low bit
 * forced on by | 1, goes through BitUtils.t as the last argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ParamsLambda2 implements ComposeFunction {
    public final TransitionType context;
    public final short snapshotKey;
    public final float transaction;
    public final long value;

    public ParamsLambda2(TransitionType transitionType, long j, float f, int i) {
        this.context = transitionType;
        this.value = j;
        this.transaction = f;
        this.snapshotKey = (short) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer t26Var = (Composer) obj;
        ((Number) obj2).intValue();
        StageUi.StatusIndicator(this.context, this.value, this.transaction, t26Var, BitUtils.t(this.snapshotKey | 1));
        return Unit2.a;
    }
}
