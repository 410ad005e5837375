/*
 * One iterator class with three modes chosen by kind, and the types of owner and current depend on
 * the mode. Kind 0 walks a WrappedMap's submap entries and returns wrapped entries, remembering
 * each value collection. Kind 1 walks a MapKeySet's entries, returns keys and remembers the entry.
 * Kind 2 walks a WrappedCollection's delegate and remembers the delegate it started on, so it can
 * detect a replacement. In kinds 0 and 1, remove drops the whole entry, subtracts its value count
 * from the shared multimap totalSize and clears that collection. In kind 2 it removes one value
 * and lowers totalSize by one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MultimapIterator implements Iterator {
    public final byte kind;
    public final Object owner;
    public final Iterator iterator;
    public Object current;

    public MultimapIterator(WrappedMap wrappedMap) {
        this.kind = (byte) 0;
        this.owner = wrappedMap;
        this.iterator = wrappedMap.submap.entrySet().iterator();
    }

    /**
     * Used only in kind 2, where current holds the delegate captured at construction. After
     * refreshIfEmpty, a different delegate object makes the call go to
     * Failures.concurrentModification.
     */
    public void checkConcurrentModification() {
        WrappedCollection collection = (WrappedCollection) this.owner;
        collection.refreshIfEmpty();
        if (collection.delegate == ((Collection) this.current)) {
            return;
        }
        Failures.concurrentModification();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                // Only kind 2 checks for modification on every hasNext and next; kinds 0 and 1
                // just forward to the iterator.
                checkConcurrentModification();
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) this.iterator.next();
                // The value collection is kept so that remove can take its size from totalSize and
                // then clear it.
                this.current = (Collection) entry.getValue();
                return ((WrappedMap) this.owner).wrapEntry(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) this.iterator.next();
                // The entry, not the key, is kept, because remove needs the entry's value
                // collection after the key has been handed out.
                this.current = entry2;
                return entry2.getKey();
            default:
                checkConcurrentModification();
                return this.iterator.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // current is null before the first next and after each remove, so a second remove
                // without a next fails this check.
                Assertions.checkState("no calls to next() since the last call to remove()", ((Collection) this.current) != null);
                this.iterator.remove();
                MultimapBase multimap = ((WrappedMap) this.owner).multimap;
                // The size is subtracted before the clear, because afterwards it would read 0. For
                // example, a key with 3 values lowers totalSize by 3.
                multimap.totalSize -= ((Collection) this.current).size();
                ((Collection) this.current).clear();
                this.current = null;
                return;
            case 1:
                Assertions.checkState("no calls to next() since the last call to remove()", ((Map.Entry) this.current) != null);
                // The value collection is read from the entry before the entry is removed from the
                // backing iterator.
                Collection collection = (Collection) ((Map.Entry) this.current).getValue();
                this.iterator.remove();
                MultimapBase multimap2 = ((MapKeySet) this.owner).multimap;
                multimap2.totalSize -= collection.size();
                collection.clear();
                this.current = null;
                return;
            default:
                this.iterator.remove();
                WrappedCollection wrappedCollection = (WrappedCollection) this.owner;
                // One removed value lowers the shared count by exactly one; removeIfEmpty is then
                // called on the owner after the removal.
                wrappedCollection.multimap.totalSize--;
                wrappedCollection.removeIfEmpty();
                return;
        }
    }

    /**
     * Kind 2 with a caller-supplied list iterator; current is set to the owner's delegate at
     * construction for the modification check.
     */
    public MultimapIterator(WrappedCollection wrappedCollection, ListIterator listIterator) {
        this.kind = (byte) 2;
        this.owner = wrappedCollection;
        this.current = wrappedCollection.delegate;
        this.iterator = listIterator;
    }

    public MultimapIterator(WrappedCollection wrappedCollection) {
        this.kind = (byte) 2;
        this.owner = wrappedCollection;
        Collection collection = wrappedCollection.delegate;
        this.current = collection;
        // Lists get a ListIterator and other collections a plain iterator; current records which
        // delegate is being walked.
        this.iterator = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    /**
     * current stays null until the first next, so a remove before then fails the state check.
     */
    public MultimapIterator(MapKeySet mapKeySet, Iterator it) {
        this.kind = (byte) 1;
        this.iterator = it;
        this.owner = mapKeySet;
    }
}
