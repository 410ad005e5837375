/*
 * Presents the range from offset up to an exclusive end index of a backing list as a List of its
 * own, forwarding reads and writes to the backing list after shifting the caller's index by
 * offset. Only the end index, held in size, moves as elements are inserted or removed through this
 * view; offset stays fixed, and size() is their difference. The kind byte picks which index
 * checker and which iterator class the view uses, and in kind 0 the bulk and array methods also
 * call getClass() on their argument, so a null there throws at once. subList nests a new view over
 * this one, so edits made through the inner view pass through this view's bookkeeping as well.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList implements List<Object>, ServiceContract {
    /**
     * Picks between the two branches of each method: 0 uses ListIndexChecks and
     * IndexedListIterator, any other value uses ListBoundsChecks and SubListIterator; apart from
     * the getClass() calls in kind 0, the branches do the same work.
     */
    public final byte kind;

    /**
     * List the view writes through to; it is another SubList when the view was made by subList, so
     * that view's end index moves too.
     */
    public final List<Object> backing;

    /**
     * First backing index inside the view; it is final, so every size change happens through the
     * end index alone.
     */
    public final int offset;

    // Exclusive end index into the backing list.
    public int size;

    /**
     * Stores the four values as given without checking them; subList checks the range before it
     * calls this.
     */
    public SubList(List<Object> list, int i, int i2, byte b) {
        this.kind = b;
        this.backing = list;
        this.offset = i;
        this.size = i2;
    }

    /**
     * Inserts at backing index i + offset, then raises the end index so the new element stays
     * inside the view; e.g. offset 2, end 5, add(1, x) writes backing index 3 and the end becomes
     * 6.
     */
    @Override
    public final void add(int i, Object obj) {
        byte b = this.kind;
        int i2 = this.offset;
        List<Object> list = this.backing;
        switch (b) {
            case 0:
                list.add(i + i2, obj);
                this.size++;
                break;
            default:
                list.add(i + i2, obj);
                this.size++;
                break;
        }
    }

    /**
     * Inserts the whole collection at backing index i + offset and raises the end index by the
     * collection's size; returns true only when that size is positive.
     */
    @Override
    public final boolean addAll(int i, Collection<? extends Object> collection) {
        byte b = this.kind;
        boolean z2 = false;
        int i2 = this.offset;
        List<Object> list = this.backing;
        switch (b) {
            case 0:
                collection.getClass();
                list.addAll(i + i2, collection);
                int i3 = this.size;
                this.size = collection.size() + i3;
                if (collection.size() <= 0) {
                    break;
                } else {
                    z2 = true;
                    break;
                }
            default:
                list.addAll(i + i2, collection);
                int size2 = collection.size();
                this.size += size2;
                if (size2 <= 0) {
                    break;
                } else {
                    z2 = true;
                    break;
                }
        }
        return z2;
    }

    /**
     * Removes backing indices from end - 1 down to offset, high to low, so no removal shifts an
     * index still to be visited; e.g. offset 2, end 5 removes 4, 3 and 2 and leaves the end at 2.
     * When the end already equals offset the loop is skipped.
     */
    @Override
    public final void clear() {
        byte b = this.kind;
        List<Object> list = this.backing;
        int i = this.offset;
        switch (b) {
            case 0:
                int i2 = this.size - 1;
                if (i <= i2) {
                    while (true) {
                        list.remove(i2);
                        if (i2 == i) {
                            break;
                        }
                        i2--;
                    }
                }
                this.size = i;
                break;
            default:
                int i3 = this.size - 1;
                if (i <= i3) {
                    while (true) {
                        list.remove(i3);
                        if (i3 == i) {
                            break;
                        }
                        i3--;
                    }
                }
                this.size = i;
                break;
        }
    }

    /**
     * Scans backing indices offset through end - 1 with Objects3.areEqual and stops at the first
     * match.
     */
    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        boolean z = false;
        List<Object> list = this.backing;
        int i = this.offset;
        switch (b) {
            case 0:
                int i2 = this.size;
                for (; i < i2; i++) {
                    if (Objects3.areEqual(list.get(i), obj)) {
                        z = true;
                        break;
                    }
                }
                break;
            default:
                int i3 = this.size;
                for (; i < i3; i++) {
                    if (Objects3.areEqual(list.get(i), obj)) {
                        z = true;
                        break;
                    }
                }
                break;
        }
        return z;
    }

    /**
     * True only when contains finds every element of the collection; an empty collection gives
     * true.
     */
    @Override
    public final boolean containsAll(Collection<?> collection) {
        byte b = this.kind;
        boolean z = true;
        switch (b) {
            case 0:
                collection.getClass();
                for (Object obj : collection) {
                    if (!contains(obj)) {
                        z = false;
                        break;
                    }
                }
                break;
            default:
                for (Object obj2 : collection) {
                    if (!contains(obj2)) {
                        z = false;
                        break;
                    }
                }
                break;
        }
        return z;
    }

    /**
     * Starts at view position 0, and the iterator is built over this view, not over the backing
     * list.
     */
    @Override
    public final Iterator<Object> iterator() {
        switch (this.kind) {
            case 0:
                return new IndexedListIterator(0, this);
            default:
                return new SubListIterator(0, this);
        }
    }

    /**
     * Checks i against this view with the kind's checker, then replaces at backing index i +
     * offset and returns what the backing set returns.
     */
    @Override
    public final Object set(int i, Object obj) {
        byte b = this.kind;
        int i2 = this.offset;
        List<Object> list = this.backing;
        switch (b) {
            case 0:
                ListIndexChecks.checkIndex(i, this);
                return list.set(i + i2, obj);
            default:
                ListBoundsChecks.checkIndex(i, this);
                return list.set(i + i2, obj);
        }
    }

    /**
     * The end index is already a backing index, so the element is inserted there and the end moves
     * up by one; e.g. offset 2, end 5 inserts at backing 5 and the end becomes 6. Returns true in
     * both branches.
     */
    @Override
    public final boolean add(Object obj) {
        byte b = this.kind;
        List<Object> list = this.backing;
        switch (b) {
            case 0:
                int i = this.size;
                this.size = i + 1;
                list.add(i, obj);
                return true;
            default:
                int i2 = this.size;
                this.size = i2 + 1;
                list.add(i2, obj);
                return true;
        }
    }

    /**
     * Like the indexed addAll, but inserts at the end index, after the view's last element.
     */
    @Override
    public final boolean addAll(Collection<? extends Object> collection) {
        byte b = this.kind;
        boolean z = false;
        List<Object> list = this.backing;
        switch (b) {
            case 0:
                collection.getClass();
                list.addAll(this.size, collection);
                int i = this.size;
                this.size = collection.size() + i;
                if (collection.size() > 0) {
                    z = true;
                    break;
                }
                break;
            default:
                list.addAll(this.size, collection);
                int size2 = collection.size();
                this.size += size2;
                if (size2 > 0) {
                    z = true;
                    break;
                }
                break;
        }
        return z;
    }

    /**
     * Returns the first match's position relative to the view, or -1; e.g. offset 3 and a match at
     * backing index 5 gives 2.
     */
    @Override
    public final int indexOf(Object obj) {
        byte b = this.kind;
        int i = -1;
        List<Object> list = this.backing;
        int i2 = this.offset;
        switch (b) {
            case 0:
                int i3 = this.size;
                for (int i4 = i2; i4 < i3; i4++) {
                    if (Objects3.areEqual(list.get(i4), obj)) {
                        i = i4 - i2;
                        break;
                    }
                }
                break;
            default:
                int i5 = this.size;
                for (int i6 = i2; i6 < i5; i6++) {
                    if (Objects3.areEqual(list.get(i6), obj)) {
                        i = i6 - i2;
                        break;
                    }
                }
                break;
        }
        return i;
    }

    /**
     * Walks backward from end - 1 to offset, so the first hit is the last occurrence; the result
     * is backing index minus offset, or -1 when the view is empty or has no match.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        byte b = this.kind;
        List<Object> list = this.backing;
        int i = this.offset;
        int i2 = -1;
        switch (b) {
            case 0:
                int i3 = this.size - 1;
                if (i <= i3) {
                    while (true) {
                        if (!Objects3.areEqual(list.get(i3), obj)) {
                            if (i3 == i) {
                                break;
                            } else {
                                i3--;
                            }
                        } else {
                            i2 = i3 - i;
                            break;
                        }
                    }
                }
                break;
            default:
                int i4 = this.size - 1;
                if (i <= i4) {
                    while (true) {
                        if (!Objects3.areEqual(list.get(i4), obj)) {
                            if (i4 == i) {
                                break;
                            } else {
                                i4--;
                            }
                        } else {
                            i2 = i4 - i;
                            break;
                        }
                    }
                }
                break;
        }
        return i2;
    }

    /**
     * Checks i against this view, removes backing index i + offset and lowers the end index so it
     * still marks the view's end.
     */
    @Override
    public final Object remove(int i) {
        byte b = this.kind;
        int i2 = this.offset;
        List<Object> list = this.backing;
        switch (b) {
            case 0:
                ListIndexChecks.checkIndex(i, this);
                Object remove = list.remove(i + i2);
                this.size--;
                return remove;
            default:
                ListBoundsChecks.checkIndex(i, this);
                Object remove2 = list.remove(i + i2);
                this.size--;
                return remove2;
        }
    }

    /**
     * Calls remove(Object) for each element until it returns false, so every occurrence goes, not
     * only the first; true only if the end index moved.
     */
    @Override
    public final boolean removeAll(Collection<?> collection) {
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 0:
                collection.getClass();
                int i = this.size;
                for (Object obj : collection) {
                    while (remove(obj)) {
                    }
                }
                if (i != this.size) {
                    z = true;
                    break;
                }
                break;
            default:
                int i2 = this.size;
                for (Object obj2 : collection) {
                    while (remove(obj2)) {
                    }
                }
                if (i2 != this.size) {
                    z = true;
                    break;
                }
                break;
        }
        return z;
    }

    /**
     * Removes the first occurrence between offset and end and lowers the end index; with no match
     * nothing changes and false is returned.
     */
    @Override
    public final boolean remove(Object obj) {
        byte b = this.kind;
        boolean z = false;
        int i = this.offset;
        List<Object> list = this.backing;
        switch (b) {
            case 0:
                int i2 = this.size;
                for (; i < i2; i++) {
                    if (Objects3.areEqual(list.get(i), obj)) {
                        list.remove(i);
                        this.size--;
                        z = true;
                        break;
                    }
                }
                break;
            default:
                int i3 = this.size;
                for (; i < i3; i++) {
                    if (Objects3.areEqual(list.get(i), obj)) {
                        list.remove(i);
                        this.size--;
                        z = true;
                        break;
                    }
                }
                break;
        }
        return z;
    }

    /**
     * Visits backing indices from end - 1 down to offset and drops each element the collection
     * does not contain; going high to low keeps the unvisited lower indices in place. True only
     * when the end index moved.
     */
    @Override
    public final boolean retainAll(Collection<?> collection) {
        byte b = this.kind;
        boolean z = false;
        int i = this.offset;
        List<Object> list = this.backing;
        switch (b) {
            case 0:
                collection.getClass();
                int i2 = this.size;
                int i3 = i2 - 1;
                if (i <= i3) {
                    while (true) {
                        if (!collection.contains(list.get(i3))) {
                            list.remove(i3);
                            this.size--;
                        }
                        if (i3 == i) {
                            break;
                        }
                        i3--;
                    }
                }
                if (i2 != this.size) {
                    z = true;
                    break;
                }
                break;
            default:
                int i4 = this.size;
                int i5 = i4 - 1;
                if (i <= i5) {
                    while (true) {
                        if (!collection.contains(list.get(i5))) {
                            list.remove(i5);
                            this.size--;
                        }
                        if (i5 == i) {
                            break;
                        }
                        i5--;
                    }
                }
                if (i4 != this.size) {
                    z = true;
                    break;
                }
                break;
        }
        return z;
    }

    /**
     * The range is checked against this view; the new view takes this view as its backing list, i
     * as offset and i2 as exclusive end, both in this view's positions, and the same kind. E.g. on
     * a view with offset 2, subList(1, 3) covers backing indices 3 and 4.
     */
    @Override
    public final List<Object> subList(int i, int i2) {
        switch (this.kind) {
            case 0:
                ListIndexChecks.checkRange(i, i2, this);
                return new SubList(this, i, i2, (byte) 0);
            default:
                ListBoundsChecks.checkRange(i, i2, this);
                return new SubList(this, i, i2, (byte) 1);
        }
    }

    /**
     * Element count is end index minus offset; e.g. offset 2, end 5 gives 3.
     */
    @Override
    public final int size() {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                i = this.size;
                i2 = this.offset;
                break;
            default:
                i = this.size;
                i2 = this.offset;
                break;
        }
        return i - i2;
    }

    @Override
    public final ListIterator<Object> listIterator() {
        switch (this.kind) {
            case 0:
                return new IndexedListIterator(0, this);
            default:
                return new SubListIterator(0, this);
        }
    }

    /**
     * Passes i and this view to the iterator class for the kind without checking i here.
     */
    @Override
    public final ListIterator<Object> listIterator(int i) {
        switch (this.kind) {
            case 0:
                return new IndexedListIterator(i, this);
            default:
                return new SubListIterator(i, this);
        }
    }

    /**
     * Both branches delegate to Objects3.collectionToTypedArray with this view as the collection;
     * kind 0 first calls getClass() on the array.
     */
    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                objArr.getClass();
                return Objects3.collectionToTypedArray(this, objArr);
            default:
                return Objects3.collectionToTypedArray(this, objArr);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return Objects3.collectionToArray(this);
            default:
                return Objects3.collectionToArray(this);
        }
    }

    /**
     * Empty exactly when the end index equals offset.
     */
    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                if (this.size == this.offset) {
                    return true;
                }
                return false;
            default:
                if (this.size == this.offset) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Checks i with the kind's checker, then reads backing index i + offset.
     */
    @Override
    public final Object get(int i) {
        byte b = this.kind;
        int i2 = this.offset;
        List<Object> list = this.backing;
        switch (b) {
            case 0:
                ListIndexChecks.checkIndex(i, this);
                return list.get(i + i2);
            default:
                ListBoundsChecks.checkIndex(i, this);
                return list.get(i + i2);
        }
    }
}
