/*
 * Keeps uploadImage's suspended state; resuming stores the value, sets label's sign bit and calls
 * owner.uploadImage again with itself, other arguments null.
 */
package unnamed;

public final class SuspendingFlowContinuation extends ChildNode {
	public Object result;
	public int label;
	public final MultipartUploader owner;

	public SuspendingFlowContinuation(MultipartUploader owner, ChildNode child) {
		super(child);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object ast) {
		result = ast;
		label = label | Integer.MIN_VALUE;
		return owner.uploadImage(null, null, null, this);
	}
}
