/*
 * Wraps a map so that reads treat a null key in the delegate as absent: containsKey and get answer
 * false and null for it, size leaves it out and isEmpty ignores it. Writes, removals and clear go
 * straight to the delegate, so a null key can still be stored there. keySet, entrySet and hashCode
 * go through filtered set views, and values iterates the filtered entries.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyMap extends Objects2 implements Map {
    public final Map delegate;

    public NullKeyMap(Map delegate) {
        super((byte) 23);
        this.delegate = delegate;
    }

    @Override
    public final Object getDelegate() {
        return this.delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object e) {
        return e != null && this.delegate.containsKey(e);
    }

    @Override
    public final boolean containsValue(Object e) {
        return AuthorUtils.containsValue(this, e);
    }

    @Override
    public final Set entrySet() {
        Set entries = this.delegate.entrySet();
        return AlbumScreenContent.filterSetView(entries, new NonEmptyPredicate((byte) 1));
    }

    @Override
    public final boolean equals(Object o) {
        return o != null && AuthorUtils.mapEquals(o, this);
    }

    @Override
    public final Object get(Object key) {
        // Values are cast to List, so the delegate is expected to hold lists or null.
        return key == null ? null : (List) this.delegate.get(key);
    }

    @Override
    public final int hashCode() {
        return AlbumScreenContent.setHashCode(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        Map map = this.delegate;
        // Example: a delegate holding only a null key counts as empty, matching size, which
        // returns 0 for it.
        return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
    }

    @Override
    public final Set keySet() {
        Set keys = this.delegate.keySet();
        return AlbumScreenContent.filterSetView(keys, new NonEmptyPredicate((byte) 2));
    }

    @Override
    public final Object put(Object k, Object v) {
        return this.delegate.put(k, v);
    }

    @Override
    public final void putAll(Map from) {
        this.delegate.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        return this.delegate.remove(key);
    }

    @Override
    public final int size() {
        Map map = this.delegate;
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                final Iterator it = entrySet().iterator();
                return new Iterator() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Object next() {
                        // Values come from the filtered entry set, and remove goes through that
                        // view's iterator.
                        return ((Map.Entry) it.next()).getValue();
                    }

                    @Override
                    public void remove() {
                        it.remove();
                    }
                };
            }

            @Override
            public int size() {
                // Reuses the outer size, which leaves out a null key.
                return NullKeyMap.this.size();
            }
        };
    }
}
