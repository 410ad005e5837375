/*
 * Holds the state of a suspended PendingMediaWork.execute call. On resumption it stores the result
 * in lastInput and sets the sign bit of stateBits. It then re-enters execute with itself as the
 * only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;

public final class SuspendingContinuation6 extends ChildNode {
	public MutableState holder;
	public PendingMediaStore2 owner;
	public AtomicBoolean started;
	public Map values;
	public int stateBits;
	public Object lastInput;
    public SuspendingContinuation6(Continuation completion) {
        super(completion);
    }

	@Override
	public final Object invokeSuspend(Object result) {
		lastInput = result;
		stateBits |= Integer.MIN_VALUE;
		return PendingMediaWork.execute(null, null, null, null, null, this);
	}
}
