/*
 * Continuation frame for a suspending call in LandingShare: it keeps a MutableState and the last
 * resumed value, and each resume stores that value, sets the top bit of stateFlags and re-enters
 * emitIfNotEmpty with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class SuspendFetchContinuation extends ChildNode {
    public MutableState state;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return LandingShare.emitIfNotEmpty(null, null, this);
    }

    public SuspendFetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
