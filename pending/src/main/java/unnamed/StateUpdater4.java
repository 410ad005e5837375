/*
 * Carries out CharacterSaveFlow's field operations on Queue, Waiter and Completion by holding the
 * monitor of the owning object for each read-compare-write. This makes each compare-and-set and
 * get-and-clear atomic with respect to other callers that lock the same object. setNext and
 * setThread write their fields with no lock.
 */
package unnamed;

// Lock-based variant of the atomic field updates
public final class StateUpdater4
extends CharacterSaveFlow {
    @Override
    public final QueueHead getAndClearHead(Queue queue) {
        // Replaces head with EMPTY and returns the old value. If head is already EMPTY, nothing is
        // written and EMPTY comes back, so a caller can tell an already cleared head by comparing
        // the result with EMPTY.
        QueueHead empty = QueueHead.EMPTY;
        synchronized (queue) {
            QueueHead previous = queue.head;
            if (previous != empty) {
                queue.head = empty;
            }
            return previous;
        }
    }

    @Override
    public final Waiter getAndClearTail(Queue queue) {
        // Works like getAndClearHead but on tail, using SENTINEL as the cleared marker.
        Waiter sentinel = Waiter.SENTINEL;
        synchronized (queue) {
            Waiter previous = queue.tail;
            if (previous != sentinel) {
                queue.tail = sentinel;
            }
            return previous;
        }
    }

    @Override
    public final void setNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casHead(Queue queue, QueueHead expected, QueueHead update) {
        // Compares by reference, so an equal but distinct expected object fails and head is left
        // as it was.
        synchronized (queue) {
            if (queue.head != expected) {
                return false;
            }
            queue.head = update;
            return true;
        }
    }

    @Override
    public final boolean casResult(Completion completion, Object expected, Object update) {
        // Locks the completion rather than a queue, so updates to result and next exclude each
        // other only when they lock that same completion.
        synchronized (completion) {
            if (completion.result != expected) {
                return false;
            }
            completion.result = update;
            return true;
        }
    }

    @Override
    public final boolean casNext(Completion completion, Waiter expected, Waiter update) {
        synchronized (completion) {
            if (completion.next != expected) {
                return false;
            }
            completion.next = update;
            return true;
        }
    }
}
