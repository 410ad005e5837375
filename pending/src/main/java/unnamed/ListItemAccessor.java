/*
 * List iterator whose base is given the wrapped list's size and a starting index, and which
 * fetches each item by index from the Bytes list.
 */
package unnamed;

public final class ListItemAccessor extends IndexedListIterator2 {

    public final Bytes list;

    public ListItemAccessor(Bytes list_SegmentItemProvider_wrapped, int index) {

        super(list_SegmentItemProvider_wrapped.size(), index);

        this.list = list_SegmentItemProvider_wrapped;
    }

    @Override
    public final Object getItem(int index) {
        return this.list.get(index);
    }
}
