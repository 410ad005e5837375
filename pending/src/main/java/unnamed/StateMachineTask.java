/*
 * Resumption frame for AppUiKt.applyJsonFilter that keeps three MutableState references and the
 * resume result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class StateMachineTask extends ChildNode {
    public MutableState firstState;
    public MutableState secondState;
    public Object result;
    public int label;
    public MutableState thirdState;

    public StateMachineTask(Continuation receiver) {
        super(receiver);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters applyJsonFilter with five null arguments and passes this frame as the
        // continuation.
        return AppUiKt.applyJsonFilter(null, null, null, null, null, this);
    }
}
