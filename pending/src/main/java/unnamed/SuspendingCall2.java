/*
 * Holds the state of a suspended AppUiUtils.loadImagePage call. invokeSuspend records the resumed
 * value, sets the top bit of state, and calls loadImagePage again with this object as its second
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class SuspendingCall2 extends ChildNode {
    public MutableState job;

    public Object result;

    public int state;

    public SuspendingCall2(Continuation receiver) {
        super(receiver);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AppUiUtils.loadImagePage(null, this, null, null);
    }
}
