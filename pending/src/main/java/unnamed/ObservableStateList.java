/*
 * A mutable RandomAccess List whose contents live in a chain of SnapshotStateRecord entries, each
 * holding an immutable list plus modification counters. Reads take the readable record, mostly
 * through Closer.readRecord, and delegate to its immutable list. Most writes run an optimistic
 * loop: copy the list and its modification count under Closer.LOCK, build a changed immutable list
 * outside any lock, return early if it equals the old one, then take the writable record under
 * SnapshotHelpersKt.SYNC and call Closer.tryUpdate, repeating while that returns false. Every
 * write that reaches the update step calls notifyWrite after leaving the lock. Parcelling writes
 * the element count and then each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ObservableStateList implements Parcelable, StateRecordHolder, List, RandomAccess, ServiceContract {
    /**
     * Rebuilds instances from a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<ObservableStateList> CREATOR = new ListCreator();
    /**
     * Head of the record chain; prependStateRecord replaces it and getFirstStateRecord returns it.
     */
    public SnapshotStateRecord state;

    /**
     * The first record is tagged with the current snapshot's id. Inside a non-global snapshot, a
     * second record with id 1 and the same list is linked behind it, so the chain also holds a
     * record under that id.
     */
    public ObservableStateList(ImmutableListBase immutableList) {
        Snapshot2 snapshot = SnapshotHelpersKt.currentSnapshot();
        SnapshotStateRecord record = new SnapshotStateRecord(snapshot.getId(), immutableList);
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            record.next = new SnapshotStateRecord(1L, immutableList);
        }
        this.state = record;
    }

    /**
     * Appends obj. Returns false without writing when the result equals the current list;
     * otherwise it loops until tryUpdate accepts the write, then returns true.
     */
    @Override
    public final boolean add(Object obj) {
        boolean updated;
        do {
            int modification;
            ImmutableListBase immutableList;
            // Only the list and its count are captured here; the new list is built after the lock
            // is released.
            synchronized (Closer.LOCK) {
                SnapshotStateRecord record = this.state;
                record.getClass();
                SnapshotStateRecord readable = (SnapshotStateRecord) SnapshotHelpersKt.readable(record);
                modification = readable.modification;
                immutableList = readable.list;
            }
            immutableList.getClass();
            // The new list is derived from the captured one; the stored list is never changed in
            // place.
            ImmutableListBase updatedList = immutableList.adding(obj);
            if (updatedList.equals(immutableList)) {
                return false;
            }
            SnapshotStateRecord record = this.state;
            record.getClass();
            Snapshot2 snapshot;
            synchronized (SnapshotHelpersKt.SYNC) {
                snapshot = SnapshotHelpersKt.currentSnapshot();
                // The modification value read earlier goes to tryUpdate, and the loop repeats
                // while it returns false, re-reading the record each time. Every size-changing
                // write passes true as the last argument; only set passes false.
                updated = Closer.tryUpdate((SnapshotStateRecord) SnapshotHelpersKt.writable(record, this, snapshot), modification, updatedList, true);
            }
            // Runs after SYNC is released on every pass, including passes where tryUpdate returned
            // false.
            SnapshotHelpersKt.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    /**
     * Inserts at i with the same retry loop as add(Object), returning silently if the list is
     * unchanged.
     */
    @Override
    public final void add(int i, Object obj) {
        boolean updated;
        do {
            int modification;
            ImmutableListBase immutableList;
            synchronized (Closer.LOCK) {
                SnapshotStateRecord record = this.state;
                record.getClass();
                SnapshotStateRecord readable = (SnapshotStateRecord) SnapshotHelpersKt.readable(record);
                modification = readable.modification;
                immutableList = readable.list;
            }
            immutableList.getClass();
            ImmutableListBase updatedList = immutableList.addingAt(i, obj);
            if (updatedList.equals(immutableList)) {
                return;
            }
            SnapshotStateRecord record = this.state;
            record.getClass();
            Snapshot2 snapshot;
            synchronized (SnapshotHelpersKt.SYNC) {
                snapshot = SnapshotHelpersKt.currentSnapshot();
                updated = Closer.tryUpdate((SnapshotStateRecord) SnapshotHelpersKt.writable(record, this, snapshot), modification, updatedList, true);
            }
            SnapshotHelpersKt.notifyWrite(snapshot, this);
        } while (!updated);
    }

    /**
     * Delegates to Closer.mutateList with an action holding the index and collection, instead of
     * the inline loop used by addAll(Collection).
     */
    @Override
    public final boolean addAll(int i, Collection collection) {
        return Closer.mutateList(this, new InsertAllAction(i, collection, (byte) 7));
    }

    /**
     * Returns false when appending leaves an equal list, for example with an empty collection.
     */
    @Override
    public final boolean addAll(Collection collection) {
        boolean updated;
        do {
            int modification;
            ImmutableListBase immutableList;
            synchronized (Closer.LOCK) {
                SnapshotStateRecord record = this.state;
                record.getClass();
                SnapshotStateRecord readable = (SnapshotStateRecord) SnapshotHelpersKt.readable(record);
                modification = readable.modification;
                immutableList = readable.list;
            }
            immutableList.getClass();
            ImmutableListBase updatedList = immutableList.addingAll(collection);
            if (Objects3.areEqual(updatedList, immutableList)) {
                return false;
            }
            SnapshotStateRecord record = this.state;
            record.getClass();
            Snapshot2 snapshot;
            synchronized (SnapshotHelpersKt.SYNC) {
                snapshot = SnapshotHelpersKt.currentSnapshot();
                updated = Closer.tryUpdate((SnapshotStateRecord) SnapshotHelpersKt.writable(record, this, snapshot), modification, updatedList, true);
            }
            SnapshotHelpersKt.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    @Override
    public final IdentifiedNode getFirstStateRecord() {
        return this.state;
    }

    /**
     * Has no retry loop. It takes the writable record under SYNC, then, under LOCK nested inside
     * it, installs the empty list and increments both modification and structuralChange. The lock
     * order is SYNC then LOCK, while the loops hold the two locks one at a time. It notifies even
     * when the list was already empty.
     */
    @Override
    public final void clear() {
        SnapshotStateRecord record = this.state;
        record.getClass();
        Snapshot2 snapshot;
        synchronized (SnapshotHelpersKt.SYNC) {
            snapshot = SnapshotHelpersKt.currentSnapshot();
            SnapshotStateRecord writable = (SnapshotStateRecord) SnapshotHelpersKt.writable(record, this, snapshot);
            synchronized (Closer.LOCK) {
                writable.list = EmptyList3.INSTANCE;
                writable.modification++;
                writable.structuralChange++;
            }
        }
        SnapshotHelpersKt.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object obj) {
        return Closer.readRecord(this).list.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return Closer.readRecord(this).list.containsAll(collection);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The record must be a SnapshotStateRecord; it becomes the head, with the old head linked
     * behind it.
     */
    @Override
    public final void prependStateRecord(IdentifiedNode identifiedNode) {
        identifiedNode.next = this.state;
        this.state = (SnapshotStateRecord) identifiedNode;
    }

    /**
     * Removes indices from i up to but excluding i2 by clearing that range on a builder of the
     * current list. Example: [a, b, c, d] with (1, 3) leaves [a, d]; an empty range yields an
     * equal list and returns without writing.
     */
    public final void removeRange(int i, int i2) {
        boolean updated;
        do {
            int modification;
            ImmutableListBase immutableList;
            synchronized (Closer.LOCK) {
                SnapshotStateRecord record = this.state;
                record.getClass();
                SnapshotStateRecord readable = (SnapshotStateRecord) SnapshotHelpersKt.readable(record);
                modification = readable.modification;
                immutableList = readable.list;
            }
            immutableList.getClass();
            IMutableList builder = immutableList.builder();
            builder.subList(i, i2).clear();
            ImmutableListBase updatedList = builder.build();
            if (Objects3.areEqual(updatedList, immutableList)) {
                return;
            }
            SnapshotStateRecord record = this.state;
            record.getClass();
            Snapshot2 snapshot;
            synchronized (SnapshotHelpersKt.SYNC) {
                snapshot = SnapshotHelpersKt.currentSnapshot();
                updated = Closer.tryUpdate((SnapshotStateRecord) SnapshotHelpersKt.writable(record, this, snapshot), modification, updatedList, true);
            }
            SnapshotHelpersKt.notifyWrite(snapshot, this);
        } while (!updated);
    }

    @Override
    public final Object get(int i) {
        return Closer.readRecord(this).list.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        return Closer.readRecord(this).list.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return Closer.readRecord(this).list.isEmpty();
    }

    /**
     * Same as listIterator(0).
     */
    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return Closer.readRecord(this).list.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListIteratorImpl(0, this);
    }

    /**
     * Removes the first element equal to obj; when none is found, the list stays equal and false
     * is returned.
     */
    @Override
    public final boolean remove(Object obj) {
        boolean updated;
        do {
            int modification;
            ImmutableListBase immutableList;
            synchronized (Closer.LOCK) {
                SnapshotStateRecord record = this.state;
                record.getClass();
                SnapshotStateRecord readable = (SnapshotStateRecord) SnapshotHelpersKt.readable(record);
                modification = readable.modification;
                immutableList = readable.list;
            }
            immutableList.getClass();
            int indexOf = immutableList.indexOf(obj);
            ImmutableListBase updatedList;
            if (indexOf != -1) {
                updatedList = immutableList.removingAt(indexOf);
            } else {
                updatedList = immutableList;
            }
            if (updatedList.equals(immutableList)) {
                return false;
            }
            SnapshotStateRecord record = this.state;
            record.getClass();
            Snapshot2 snapshot;
            synchronized (SnapshotHelpersKt.SYNC) {
                snapshot = SnapshotHelpersKt.currentSnapshot();
                updated = Closer.tryUpdate((SnapshotStateRecord) SnapshotHelpersKt.writable(record, this, snapshot), modification, updatedList, true);
            }
            SnapshotHelpersKt.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    /**
     * The returned element is read once before the loop, so a retry after a concurrent write still
     * returns that first value while removing whatever is at i at that point.
     */
    @Override
    public final Object remove(int i) {
        Object removed = get(i);
        boolean updated;
        do {
            int modification;
            ImmutableListBase immutableList;
            synchronized (Closer.LOCK) {
                SnapshotStateRecord record = this.state;
                record.getClass();
                SnapshotStateRecord readable = (SnapshotStateRecord) SnapshotHelpersKt.readable(record);
                modification = readable.modification;
                immutableList = readable.list;
            }
            immutableList.getClass();
            ImmutableListBase updatedList = immutableList.removingAt(i);
            if (updatedList.equals(immutableList)) {
                return removed;
            }
            SnapshotStateRecord record = this.state;
            record.getClass();
            Snapshot2 snapshot;
            synchronized (SnapshotHelpersKt.SYNC) {
                snapshot = SnapshotHelpersKt.currentSnapshot();
                updated = Closer.tryUpdate((SnapshotStateRecord) SnapshotHelpersKt.writable(record, this, snapshot), modification, updatedList, true);
            }
            SnapshotHelpersKt.notifyWrite(snapshot, this);
        } while (!updated);
        return removed;
    }

    /**
     * Removes the elements matched by a CollectionFilter over the collection; returns false if
     * nothing was removed.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        boolean updated;
        do {
            int modification;
            ImmutableListBase immutableList;
            synchronized (Closer.LOCK) {
                SnapshotStateRecord record = this.state;
                record.getClass();
                SnapshotStateRecord readable = (SnapshotStateRecord) SnapshotHelpersKt.readable(record);
                modification = readable.modification;
                immutableList = readable.list;
            }
            immutableList.getClass();
            ImmutableListBase updatedList = immutableList.removingAll(new CollectionFilter(collection, (byte) 0));
            if (Objects3.areEqual(updatedList, immutableList)) {
                return false;
            }
            SnapshotStateRecord record = this.state;
            record.getClass();
            Snapshot2 snapshot;
            synchronized (SnapshotHelpersKt.SYNC) {
                snapshot = SnapshotHelpersKt.currentSnapshot();
                updated = Closer.tryUpdate((SnapshotStateRecord) SnapshotHelpersKt.writable(record, this, snapshot), modification, updatedList, true);
            }
            SnapshotHelpersKt.notifyWrite(snapshot, this);
        } while (!updated);
        return true;
    }

    /**
     * Delegates to Closer.mutateList with a CollectionFilter over the collection.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        return Closer.mutateList(this, new CollectionFilter(collection, (byte) 2));
    }

    /**
     * As with remove(int), previous is read before the loop. This is the only write that passes
     * false to tryUpdate, and it keeps the size the same.
     */
    @Override
    public final Object set(int i, Object obj) {
        Object previous = get(i);
        boolean updated;
        do {
            int modification;
            ImmutableListBase immutableList;
            synchronized (Closer.LOCK) {
                SnapshotStateRecord record = this.state;
                record.getClass();
                SnapshotStateRecord readable = (SnapshotStateRecord) SnapshotHelpersKt.readable(record);
                modification = readable.modification;
                immutableList = readable.list;
            }
            immutableList.getClass();
            ImmutableListBase updatedList = immutableList.setting(i, obj);
            if (updatedList.equals(immutableList)) {
                return previous;
            }
            SnapshotStateRecord record = this.state;
            record.getClass();
            Snapshot2 snapshot;
            synchronized (SnapshotHelpersKt.SYNC) {
                snapshot = SnapshotHelpersKt.currentSnapshot();
                updated = Closer.tryUpdate((SnapshotStateRecord) SnapshotHelpersKt.writable(record, this, snapshot), modification, updatedList, false);
            }
            SnapshotHelpersKt.notifyWrite(snapshot, this);
        } while (!updated);
        return previous;
    }

    @Override
    public final int size() {
        return Closer.readRecord(this).list.getSize();
    }

    /**
     * Accepts 0 <= i <= i2 <= size. Example: with size 5, (2, 5) and (5, 5) pass, while (3, 2) and
     * (0, 6) fail. The result is built from this list and the bounds.
     */
    @Override
    public final List subList(int i, int i2) {
        if (i < 0 || i > i2 || i2 > size()) {
            Checks.requireArgument("fromIndex or toIndex are out of bounds");
        }
        return new SubList2(this, i, i2);
    }

    @Override
    public final Object[] toArray() {
        return Objects3.collectionToArray(this);
    }

    /**
     * Reads the readable record directly and appends hashCode, which this class does not override.
     */
    @Override
    public final String toString() {
        SnapshotStateRecord record = this.state;
        record.getClass();
        SnapshotStateRecord readable = (SnapshotStateRecord) SnapshotHelpersKt.readable(record);
        return "SnapshotStateList(value=" + readable.list + ")@" + hashCode();
    }

    /**
     * One record is read, so the count and the elements come from the same list. The count is
     * written first and then each element via writeValue, so a reader must consume them in that
     * order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ImmutableListBase immutableList = Closer.readRecord(this).list;
        int size = immutableList.getSize();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(immutableList.get(i2));
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return Objects3.collectionToTypedArray(this, objArr);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListIteratorImpl(i, this);
    }

    /**
     * Starts with the shared empty list.
     */
    public ObservableStateList() {
        this(EmptyList3.INSTANCE);
    }
}
