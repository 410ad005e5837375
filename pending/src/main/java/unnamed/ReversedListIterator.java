/*
 * ListIterator for a ReversedList that runs a forward iterator backwards. next and hasNext use the
 * forward previous and hasPrevious, and the other way round. canModify records whether next or
 * previous ran since the last add or remove, and it gates set and remove. Indices are translated
 * through owner.reversedIndex.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator {
    public final ReversedList owner;

    public final ListIterator forward;
    public boolean canModify;

    public ReversedListIterator(ReversedList owner, ListIterator forward) {
        this.forward = forward;
        this.owner = owner;
    }

    @Override
    public void add(Object o) {
        // Stepping the forward iterator back after inserting leaves the new element behind the
        // reversed cursor. A reversed previous() then returns it, as ListIterator requires.
        ListIterator l = forward;
        l.add(o);
        l.previous();
        canModify = false;
    }

    @Override
    public boolean hasNext() {
        return forward.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return forward.hasNext();
    }

    @Override
    public Object next() {
        ListIterator l = forward;
        // With no element left, Failures.fail() runs before the cursor moves.
        if (!l.hasPrevious()) {
            Failures.fail();
            return null;
        }
        canModify = true;
        return l.previous();
    }

    @Override
    public int nextIndex() {
        return owner.reversedIndex(forward.nextIndex());
    }

    @Override
    public Object previous() {
        ListIterator l = forward;
        if (!l.hasNext()) {
            Failures.fail();
            return null;
        }
        canModify = true;
        return l.next();
    }

    @Override
    public int previousIndex() {
        // Reversed positions count down, so the previous index is one below the next index.
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        Assertions.checkCanRemove("no calls to next() since the last call to remove()", canModify);
        forward.remove();
        canModify = false;
    }

    @Override
    public void set(Object o) {
        Assertions.checkCanSet(canModify);
        forward.set(o);
    }
}
