/*
 * Wraps a set from MutableSets.create() behind the Collection interface: add, remove, clear,
 * removeAll and retainAll go straight to that set, while addAll and removeIf throw
 * UnsupportedOperationException. Size and emptiness read the set's size field, and iteration goes
 * through a HashSetView of it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ReadOnlyCollection implements Collection, ReadOnlySetBase {

	public final MutableSet backing;

	public ReadOnlyCollection() {
		MutableSet set = MutableSets.create();
		this.backing = set;
	}

	public final boolean add(Object obj) {
		return this.backing.add(obj);
	}

	public final boolean addAll(Collection collection) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public final void clear() {
		this.backing.clear();
	}

	public final boolean contains(Object obj) {
		return this.backing.contains(obj);
	}

	/**
	 * Stops at the first element missing from the set; an empty argument returns true.
	 */
	public final boolean containsAll(Collection collection) {
		Iterable<Object> iterable = collection;
		for (Object element : iterable) {
			if (!this.backing.contains(element)) {
				return false;
			}
		}
		return true;
	}

	public final boolean isEmpty() {
		return this.backing.size == 0;
	}

	public final Iterator iterator() {
		return new HashSetView(this.backing).iterator();
	}

	public final boolean remove(Object obj) {
		return this.backing.remove(obj);
	}

	public final boolean removeAll(Collection collection) {
		return this.backing.removeAll(collection);
	}

	public final boolean removeIf(Predicate predicate) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public final boolean retainAll(Collection collection) {
		return this.backing.retainAll(collection);
	}

	public final int size() {
		return this.backing.size;
	}

	public final Object[] toArray() {
		return Objects3.toObjectArray(this);
	}

	public final Object[] toArray(Object[] objArr) {
		return Objects3.toTypedArray(this, objArr);
	}
}
