/*
 * Keeps fetchCompanion's suspended state; resuming stores the value, sets label's sign bit and
 * calls owner.fetchCompanion again with itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends ChildNode {
	public Object result;
	public int label;
	public final CompanionApi owner;

	public SuspendingContinuation4(CompanionApi owner, ChildNode child) {
		super(child);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object ast) {
		result = ast;
		label = label | Integer.MIN_VALUE;
		return owner.fetchCompanion(null, this);
	}
}
