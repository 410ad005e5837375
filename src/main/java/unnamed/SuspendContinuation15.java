/*
 * Holds resume state for a suspended updateDraft call, which re-enters that method with this
 * object when resumed.
 */
package unnamed;

public final class SuspendContinuation15 extends Continuation4 {
	public Object result;
	public int labelBits;
	public final AssistantApi body;
	public AssistantApi next;

	public SuspendContinuation15(AssistantApi assistantApi, Continuation4 completion) {
		super(completion);
		this.body = assistantApi;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks this entry as a resumption in the coroutine state-machine convention.
		this.labelBits |= Integer.MIN_VALUE;
		return this.body.updateDraft(null, null, this);
	}
}
