package unnamed;

import java.util.AbstractList;

import kotlin.collections.ArrayDeque;

/**
 * Kotlin's ArrayDeque under the name the sources use: a list that grows and shrinks at both ends.
 * Every member hands on to the deque it wraps.
 */
public final class BackStackList extends AbstractList {
    private final ArrayDeque deque;

    public BackStackList() {
        this.deque = new ArrayDeque();
    }

    public BackStackList(int initialCapacity) {
        this.deque = new ArrayDeque(initialCapacity);
    }

    @Override
    public int size() {
        return this.deque.size();
    }

    @Override
    public Object get(int index) {
        return this.deque.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return this.deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.deque.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.deque.removeAt(index);
    }

    public Object removeAt(int index) {
        return this.deque.removeAt(index);
    }

    @Override
    public void clear() {
        this.deque.clear();
    }

    public void addLast(Object element) {
        this.deque.addLast(element);
    }

    /** The first element; throws NoSuchElementException when empty. */
    public Object first() {
        return this.deque.first();
    }

    /** The last element; throws NoSuchElementException when empty. */
    public Object last() {
        return this.deque.last();
    }

    /** Removes and returns the first element; throws NoSuchElementException when empty. */
    public Object removeFirst() {
        return this.deque.removeFirst();
    }

    /** Removes and returns the last element; throws NoSuchElementException when empty. */
    public Object removeLast() {
        return this.deque.removeLast();
    }
}
