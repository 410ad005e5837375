/*
 * Read-only window over part of another ImmutableListBase. It shares the backing array and maps
 * each index by adding offset. subList is forwarded to the backing list in backing coordinates, so
 * views never wrap other views.
 */
package unnamed;

public final class SubListView2 extends ImmutableListBase {
    public final ImmutableListBase backing;
    /**
     * The view covers backing indices offset through offset + length - 1; it is transient like
     * length.
     */
    public final transient int offset;
    public final transient int length;

    public SubListView2(ImmutableListBase backing, int offset, int length) {
        this.backing = backing;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        // Measured from the backing list's own start. For example, a backing start of 2 with
        // offset 3 and length 4 gives 9.
        return this.backing.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.backing.internalArrayStart() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        // i must lie in 0..length-1 before it is moved. For example, offset 3 and i 1 read backing
        // index 4.
        NavHostSetup.checkElementIndex(i, this.length);
        return this.backing.get(i
                + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.backing.internalArray();
    }

    @Override
    public final ImmutableListBase subList(int from, int to) {
        NavHostSetup.checkPositionIndexes(from, to, this.length);
        ImmutableListBase list = this.backing;
        int start = this.offset;
        // Bounds are checked against this view's length and then shifted; a view at offset 3
        // asking for 1..2 gets the backing range 4..5.
        return list.subList(from + start, to + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
