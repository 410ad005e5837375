/*
 * Resolves a source and publishes the value into its owning result, completing that result once,
 * but only while this task is still its owner's registered step.
 */
package unnamed;

public final class CompleteTask implements Runnable {
	public final PendingResult owner;
	public final ResultSource value;

	public CompleteTask(PendingResult owner, ResultSource value) {
		this.owner = owner;
		this.value = value;
	}

	@Override // java.lang.Runnable
	public final void run() {
		if (this.owner.owner == this) {
			Object resolved = PendingResult.resolveValue(this.value);
			PendingResult target = this.owner;
			// The swap succeeds only if this task is still the stored value, so a competing writer
			// makes this a no-op.
			boolean verifyConstraint = ResultUpdaters.HELPER.compareAndSetValue(target, this, resolved);
			if (verifyConstraint) {
				PendingResult.complete(this.owner);
			}
		}
	}
}
