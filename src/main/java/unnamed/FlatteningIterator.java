/*
 * Yields the elements of nested iterators in order. outer produces inner iterators, current is the
 * one being drained, and pending is a stack of outer iterators to resume once outer runs dry. An
 * inner FlatteningIterator is absorbed rather than nested, so chains of them add no depth.
 * lastIterator records where the last element came from, for remove().
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class FlatteningIterator implements Iterator {
    public Iterator lastIterator;
    public Iterator current;
    public Iterator outer;
    public ArrayDeque pending;

    @Override
    public final boolean hasNext() {
        while (true) {
            Iterator current = this.current;
            // Throws NullPointerException if current was never set, so current must be assigned
            // before the first hasNext().
            current.getClass();
            if (current.hasNext()) {
                return true;
            }
            Iterator nextIterator;
            // Looks for the next outer iterator that still has elements, popping pending from the
            // front until one is found or pending runs out.
            while (true) {
                Iterator candidate = this.outer;
                if (candidate != null && candidate.hasNext()) {
                    nextIterator = this.outer;
                    break;
                }
                ArrayDeque pendingQueue = this.pending;
                if (pendingQueue == null || pendingQueue.isEmpty()) {
                    nextIterator = null;
                    break;
                }
                this.outer = (Iterator) this.pending.removeFirst();
            }
            this.outer = nextIterator;
            if (nextIterator == null) {
                return false;
            }
            Iterator inner = (Iterator) nextIterator.next();
            this.current = inner;
            // Takes over the nested iterator's state. This outer goes onto pending first, so it
            // resumes only after everything the nested one still had.
            if (inner instanceof FlatteningIterator) {
                FlatteningIterator flat = (FlatteningIterator) inner;
                this.current = flat.current;
                ArrayDeque pendingQueue = this.pending;
                if (pendingQueue == null) {
                    pendingQueue = new ArrayDeque();
                    this.pending = pendingQueue;
                }
                pendingQueue.addFirst(this.outer);
                if (flat.pending != null) {
                    // Calling removeLast and then addFirst keeps the nested order. With [O]
                    // already queued, nested pending [A, B] gives [B, O] and then [A, B, O]. The
                    // nested queue is left empty.
                    while (!flat.pending.isEmpty()) {
                        this.pending.addFirst((Iterator) flat.pending.removeLast());
                    }
                }
                this.outer = flat.outer;
            }
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return (this.lastIterator = this.current).next();
        }
        Failures.fail();
        return null;
    }

    @Override
    public final void remove() {
        // Allows one remove() per next(), because lastIterator is cleared after use and a second
        // call reaches the failure branch.
        Iterator last = this.lastIterator;
        if (last != null) {
            last.remove();
            this.lastIterator = null;
        } else {
            Logger3.fail("no calls to next() since the last call to remove()");
        }
    }
}
