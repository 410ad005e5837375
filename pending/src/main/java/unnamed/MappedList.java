/*
 * Presents a backing list through a mapper, applying Function.apply to each element as it is read or
 * removed. Size, emptiness and range removal go straight to the backing list, so the view always
 * has the backing list's length and shows changes to it at once.
 */
package unnamed;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    public final List list;
    public final Function mapper;

    public MappedList(List list, Function mapper) {
        Objects.requireNonNull(list);
        this.list = list;
        this.mapper = mapper;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // The mapper runs on every get, so repeated reads of one index call it again and nothing
        // is cached.
        return this.mapper.apply(this.list.get(i));
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return listIterator();
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        return new MappingListIterator(this, this.list.listIterator(i), (byte) 0);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        return this.mapper.apply(this.list.remove(index));
    }

    @Override // java.util.AbstractList
    public final void removeRange(int start, int end) {
        // Clearing a subList view removes that range from the backing list itself.
        this.list.subList(start, end).clear();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.list.size();
    }

}
