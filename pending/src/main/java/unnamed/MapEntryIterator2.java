/*
 * Iterates an EntityMap's entries one step ahead: nextEntry holds the entry still to return and
 * previousEntry holds the one just passed, which remove deletes from the map. variant selects what
 * next yields: 0 gives an IteratorEntry, 1 gives keys and any other value gives values. remove
 * compares the map's modCount with the count recorded at construction or at the last remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2 implements Iterator, ReadOnlySetBase {
    public Map.Entry previousEntry;
    public Map.Entry nextEntry;
    public final byte variant;
    public final EntityMap map;
    public final Iterator entries;
    public int expectedModCount;

    public MapEntryIterator2(EntityMap entityMap, Iterator it, byte b) {
        this.variant = b;
        this.map = entityMap;
        this.entries = it;
        // The recorded modCount lets remove detect map changes made outside this iterator.
        this.expectedModCount = entityMap.record().modCount;
        // Fetches the first entry ahead of time so hasNext only has to test nextEntry.
        advance();
    }

    /**
     * Moves nextEntry into previousEntry and fetches the following entry, or null when the
     * underlying iterator is exhausted.
     */
    public final void advance() {
        Map.Entry entry = this.nextEntry;
        this.previousEntry = entry;
        Iterator it = this.entries;
        this.nextEntry = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.variant) {
            case 0:
                // Variant 0 advances first, so previousEntry is the entry being returned; the
                // IteratorEntry is given this iterator, not the entry.
                advance();
                Map.Entry entry = this.previousEntry;
                if (entry != null) {
                    return new IteratorEntry(this);
                }
                io.sentry.i2.b();
                return null;
            case 1:
                // Variant 1 and the default read nextEntry before advancing, and a null there
                // means the iteration is exhausted.
                Map.Entry entry2 = this.nextEntry;
                if (entry2 == null) {
                    io.sentry.i2.b();
                    return null;
                }
                advance();
                return entry2.getKey();
            default:
                Map.Entry entry3 = this.nextEntry;
                if (entry3 == null) {
                    io.sentry.i2.b();
                    return null;
                }
                advance();
                return entry3.getValue();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        EntityMap map = this.map;
        if (map.record().modCount != this.expectedModCount) {
            BitmapConfigs.onConcurrentModification();
            return;
        }
        Map.Entry entry = this.previousEntry;
        // previousEntry is null before the first next and right after a remove.
        if (entry == null) {
            io.sentry.i2.b();
            return;
        }
        map.remove(entry.getKey());
        // Clearing previousEntry makes a second remove in a row fail, and recording the new
        // modCount accepts this iterator's own change.
        this.previousEntry = null;
        this.expectedModCount = map.record().modCount;
    }
}
