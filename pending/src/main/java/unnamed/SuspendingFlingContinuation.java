/*
 * Holds the suspended state of FlingSupport.perform and re-enters that method when resumed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

public final class SuspendingFlingContinuation extends ChildNode {
	public FlingState state;
	public SerializableLong job;
	public PointerEventPass mutex;
	public Flow2 scope;
	public float progress;
	public int flags;
	public int index;
	public Object result;

	public SuspendingFlingContinuation(SuspendContinuation2 prev) {
		super(prev);
	}

	@Override
	public final Object invokeSuspend(Object ast) {
		this.result = ast;
		// Sets the sign bit of flags and keeps the other bits, after storing the resumed value.
		this.flags = this.flags | Integer.MIN_VALUE;
		return FlingSupport.perform(null, null, null, this);
	}
}
