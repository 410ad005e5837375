/*
 * Asynchronous cancellation callback for a task in a CancellableJob. When cancelled, it detaches
 * the task's cell and asks the owner to attach it again. If that fails, it closes the task's list,
 * detaches and tries once more, and only then completes the owner with the finish state for this
 * task and token.
 */
package unnamed;

public final class CancelHandler2 extends BaseCancellable {

    public final CancellableJob owner;
    public final Task2 task;
    public final Cell cell;
    public final Object token;

    public CancelHandler2(CancellableJob owner, Task2 task, Cell cell, Object token) {
        super();
        this.owner = owner;
        this.task = task;
        this.cell = cell;
        this.token = token;
    }

    @Override
    public final boolean isSynchronous() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable exception) {
        final Cell detached = CancellableJob.detach(this.cell);
        // A null detached cell and a refused tryAttach are handled the same way, as a failed
        // attempt.
        if (detached == null || !this.owner.tryAttach(this.task, detached, this.token)) {
            this.task.list.close(new ByteValue(2), 2);
            final Cell detached2 = CancellableJob.detach(this.cell);
            // The second attempt uses a freshly detached cell taken after the list was closed. The
            // owner is completed only if this attempt also fails.
            if (detached2 == null || !this.owner.tryAttach(this.task, detached2, this.token)) {
                this.owner.complete(this.owner.finishState(this.task, this.token));
            }
        }
    }
}
