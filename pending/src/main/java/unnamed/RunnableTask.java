/*
 * Runs one of three actions on a Session2 owner, chosen by kind. Kind 0 releases the fair lock and
 * calls CachedSocketHandle2.unlock when pending2 is empty, and otherwise sets draining. Kind 1
 * counts a reference and dispatches. Any other kind cancels the cancelable, if present, and clears
 * pending2.
 */
package unnamed;

public final class RunnableTask implements ThrowingRunnable {
    
    public final byte kind;
    
    public final Session2 owner;
    
    public RunnableTask(Session2 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void run() throws TimestampedException {
        switch (kind) {
            case 0: {
                if (owner.pending2.isEmpty()) {
                    FairLock locks = owner.fairLock;
                    locks.release();
                    CachedSocketHandle2.unlock();
                } else {
                    owner.draining = true;
                }
                return;
            }
            case 1: {
                // refCount is raised before dispatch runs, so dispatch already sees the new count.
                owner.refCount = owner.refCount + 1;
                owner.dispatch();
                return;
            }
            default: {
                Cancelable s2 = owner.cancelable;
                // owner.cancelable may be null; pending2 is cleared either way.
                if (s2 != null) {
                    s2.cancel();
                }
                owner.pending2.clear();
                return;
            }
        }
    }
}
