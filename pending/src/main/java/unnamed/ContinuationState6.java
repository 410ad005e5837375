/*
 * Coroutine continuation that stores the resumed result, marks its label and re-enters
 * AppUiKt.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class ContinuationState6 extends ChildNode {
    public MutableState flow;
    public Object value;
    public int label;

    public ContinuationState6(Continuation objectReceiver) {
        super(objectReceiver);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit tells the resumed state machine this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return AppUiKt.resume(null, this, null, null, null);
    }
}
