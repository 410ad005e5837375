package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

/**
 * kotlin's list builder (buildList): a mutable list that build() turns into a read-only one. It
 * hands on to the standard library's own builder.
 */
public final class ListBuilder extends AbstractList implements RandomAccess {
    public final List backing;

    public ListBuilder() {
        this(CollectionsKt.createListBuilder());
    }

    private ListBuilder(List backing) {
        this.backing = backing;
    }

    /** The finished list: later changes to it throw UnsupportedOperationException. */
    public ListBuilder build() {
        return new ListBuilder(CollectionsKt.build(this.backing));
    }

    @Override
    public Object get(int index) {
        return this.backing.get(index);
    }

    @Override
    public int size() {
        return this.backing.size();
    }

    @Override
    public void add(int index, Object element) {
        this.backing.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return this.backing.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.backing.remove(index);
    }

    /** An iterator that reads and writes through this list, starting at index. */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new ListIteratorImpl(index, this);
    }
}
