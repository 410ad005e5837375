/*
 * A node attached to a job that removes itself when handleJobCompletion runs. If the job's state
 * is this very node, it swaps the state to the empty marker with compare-and-swap. If the state is
 * a holder with a node list, it unlinks itself from that list without locking. The job field must
 * be set before getJob, handleJobCompletion or toString is used.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * Node attached to a {@link CancellableJob}.
 */
public abstract class BaseCancellable extends LinkedNode implements JobHandle, NavigationStateHolder {
    /**
     * Set from outside after construction; getJob throws while it is still null.
     */
    public CancellableJob job;

    public abstract void onCancelled(/* nullable */ Throwable cause);

    /**
     * Detaches this node: clears the job's state if it is this node, otherwise unlinks it from the node list.
     */
    @Override
    public final void handleJobCompletion() {
        CancellableJob vs = this.getJob();
        // Loops again when a compare-and-swap on the job state fails and the state has since
        // changed.
        while (true) {
            Object state = vs.currentState();
            if (!(state instanceof BaseCancellable)) {
                // A holder with a non-null list means this node sits inside that list rather than
                // occupying the state slot alone.
                if (state instanceof NavigationStateHolder && ((NavigationStateHolder) state).getState() != null) {
                    while (true) {
                        Object next = getNext();
                        // A RemovedNode as next means this node is already marked, and a next that
                        // points back to this node means there is nothing to unlink; both cases
                        // end the call.
                        if (next instanceof RemovedNode) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        LinkedNode nextNode = (LinkedNode) next;
                        Unsafe ref = UnsafeHolder.UNSAFE;
                        long removedRefOffset = LinkedNode.REMOVED_REF_OFFSET;
                        // The RemovedNode marker is stored on the next node and reused if it
                        // already exists, so repeated attempts install the same marker.
                        RemovedNode removed = (RemovedNode) ref.getObjectVolatile(nextNode, removedRefOffset);
                        if (removed == null) {
                            removed = new RemovedNode(nextNode);
                            ref.putObjectVolatile(nextNode, removedRefOffset, removed);
                        }
                        Unsafe casRef;
                        long nextOffset;
                        do {
                            casRef = UnsafeHolder.UNSAFE;
                            nextOffset = LinkedNode.NEXT_OFFSET;
                            // Swapping this node's next for the marker marks this node as removed,
                            // and helpRemove is then called on the node that followed it.
                            if (casRef.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.helpRemove();
                                return;
                            }
                        } while (casRef.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // A different node in the state slot means this node is not the registered state, so
            // the loop exits without changing anything.
            if (state != this) {
                break;
            }
            EmptyState2 empty = JobStates.EMPTY;
            Unsafe ref_1;
            long stateOffset;
            do {
                ref_1 = UnsafeHolder.UNSAFE;
                stateOffset = CancellableJob.STATE_OFFSET;
                if (ref_1.compareAndSwapObject(vs, stateOffset, state, empty)) {
                    return;
                }
            } while (ref_1.getObjectVolatile(vs, stateOffset) == state);
        }
    }

    /**
     * Returns a [CancellableJob] to which this [BaseCancellable] is registered.
     */
    public final CancellableJob getJob() {
        CancellableJob var;
        // throwUninitialized is expected to throw; the throw null ends this path in case it
        // returns.
        if ((var = this.job) == null) {
            Objects3.throwUninitialized("job");
            throw null;
        }
        return var;
    }

    public boolean isSynchronous() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final NodeList getState() {
        return null;
    }

    @Override
    public final String toString() {
        // Produces text of the form SomeNode@1a2b[job@3c4d], using hexAddress for both this node
        // and its job.
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(getJob()) + ']';
    }
}
