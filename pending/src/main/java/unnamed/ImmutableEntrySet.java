package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * An entry-set view over an ImmutableMapBase whose entries sit in a flat array. Size is the stored
 * length, and iteration and array copying go through the list view from createAsList. Membership
 * is decided by looking the key up in the map, not by scanning the array.
 */
public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    /**
     * Only whether keyOffset was non-zero is recorded; the offset value itself is not kept.
     */
    public final transient boolean hasKeyOffset;
    public final transient int length;

    public ImmutableEntrySet(ImmutableMapBase map, Object[] entries, int keyOffset, int length) {
        this.map = map;
        this.entries = entries;
        this.hasKeyOffset = keyOffset != 0;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        return asList().copyIntoArray(offset, target);
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) o;
            Object k = e.getKey();
            Object v = e.getValue();
            // An entry whose value is null is never reported as contained. A match needs the map's
            // value for the key to equal the entry's value.
            if (v != null && v.equals(map.get(k))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        // Always true: the set holds no elements of its own, only the map and the entries array it
        // was given.
        return true;
    }

    @Override
    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableListBase createAsList() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        return length;
    }
}
