/*
 * Iterates the NavDestination values of the owner's SparseArrayCompat by position. remove detaches
 * the last returned destination from its parent and puts the deleted marker in its slot, flagging
 * garbage so the array compacts on its next size() call. Compaction shifts later values down by
 * one, so remove steps the index back and the next call to next returns the value that moved into
 * the freed slot.
 */
package unnamed;

import java.util.Iterator;

public final class ObservableIterator implements Iterator, ReadOnlySetBase {
    public final TsSectionParser owner;
    public int index;
    public boolean canRemove;

    public ObservableIterator(TsSectionParser owner) {
        this.owner = owner;
        // Starts at -1 so the first next() reads position 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((SparseArrayCompat)this.owner.config).size();
    }

    @Override
    public final Object next() {
        if(this.hasNext()) {
            this.canRemove = true;
            SparseArrayCompat destinations = (SparseArrayCompat)this.owner.config;
			int nextIndex = this.index + 1;
			this.index = nextIndex;
			NavDestination destination = (NavDestination) destinations.valueAt(nextIndex);
            return destination;
        } else {
            Failures.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        // canRemove is set by next and cleared by remove, so each next allows at most one remove;
        // calling remove before next, or twice in a row, goes to illegalState.
        if(this.canRemove) {
            SparseArrayCompat destinations = (SparseArrayCompat)this.owner.config;
			NavDestination destination = (NavDestination) destinations.valueAt(this.index);
            destination.parent = null;
			int index = this.index;
			// Mark the slot as deleted so the array compacts lazily
			Object[] values = destinations.values;
			Object current = values[index];
			Object deleted = AppHelpers.deletedMarker;
			// A slot that already holds the marker is left alone and the garbage flag is not
			// touched.
			if(current != deleted) {
				values[index] = deleted;
				destinations.garbage = true;
			}

			this.index--;
			this.canRemove = false;
		} else {
			Logger3.illegalState("You must call next() before you can remove an element");
		}
	}
}
