/*
 * Makes an ObjectList usable as a java.util.List. It reads the list's size and elements array
 * directly and hands insert, removeAt, contains, indexOf and clear to ObjectList. The bounds of
 * get, set and remove are checked here.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Live List view of an {@link ObjectList}: reads and writes go straight to the backing list.
 */
public final class ObjectListView extends AbstractList implements RandomAccess {
    public final ObjectList list;

    public ObjectListView(ObjectList list) {
        this.list = list;
    }

    @Override
    public final int size() {
        return this.list.size;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against list.size, not the array length. With size 3, index 3
        // throws even if elements has room for more.
        if (index < 0 || index >= this.list.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.list.size);
        }
        return this.list.elements[index];
    }

    @Override
    public final Object set(int index, Object element) {
        // get checks the bounds and fetches the old value. modCount stays the same because no
        // elements are added or removed.
        Object old = get(index);
        this.list.elements[index] = element;
        return old;
    }

    @Override
    public final void add(int index, Object element) {
        this.list.insert(index, element);
        // Raising modCount makes iterators from AbstractList fail fast after an insert.
        this.modCount++;
    }

    @Override
    public final Object remove(int index) {
        get(index);
        // get has already run only for its bounds check. After that, modCount goes up before
        // removeAt.
        this.modCount++;
        return this.list.removeAt(index);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.list.contains(obj);
    }

    @Override
    public final int indexOf(Object obj) {
        return this.list.indexOf(obj);
    }

    @Override
    public final void clear() {
        this.list.clear();
        this.modCount++;
    }
}
