/*
 * Abstract base for an immutable list whose modifying operations return new lists. plusAll adds
 * the elements through builder() and returns the built list, and iteration and sub-lists rest on
 * listIterator(int) and ReadOnlySubList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends ReadOnlyList2 {
	public abstract ImmutableListBase add2(Object item);

    public abstract ImmutableListBase addAt(int index, Object element);

    public abstract MutableListView builder();

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase sortWith(CollectionFilter comparator);

    public abstract ImmutableListBase set2(int index, Object element);

    public ImmutableListBase() {
        super(0);
    }

	@Override
    public final boolean contains(Object obj) {
        // Membership uses indexOf, where -1 means absent.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
		Iterable elements = (Iterable) collection;
        // An empty collection counts as contained in any list, including an empty one.
        if ((elements instanceof Collection) && ((Collection) elements).isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public ImmutableListBase plusAll(Collection elements) {
        MutableListView listBuilder = builder();
        listBuilder.addAll(elements);
        return listBuilder.build();
    }

    @Override
    public final Iterator iterator() {
        // Both iterators start at index 0 through listIterator(int).
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        // Returns a ReadOnlySubList over this list between the given bounds.
        return new ReadOnlySubList(this, i, i2);
    }
}
