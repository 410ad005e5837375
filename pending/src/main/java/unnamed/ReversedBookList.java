/*
 * Maps view index n to source index size-1-n without copying, so every lookup and the size track
 * the source's current contents.
 */
package unnamed;

// Reversed view over the source list
public final class ReversedBookList extends BaseList {

    public transient final BaseList source;

    public ReversedBookList(final BaseList source) {
        super((byte)0);
        this.source = source;
    }

    @java.lang.Override
    public final boolean contains(final java.lang.Object o) {
        return this.source.contains(o);
    }

    @java.lang.Override
    public final java.lang.Object get(final int n) {
        final BaseList source = this.source;
        // The index is checked against the source size before mapping, so an out-of-range n fails
        // here instead of landing on a valid source slot; n = -1 would otherwise map to index
        // size.
        QuickPostSupport.checkElementIndex(n, source.size());
        return source.get(source.size() - 1 - n);
    }

    @java.lang.Override
    public final int indexOf(final java.lang.Object o) {
        final BaseList source = this.source;
        // The first match in reverse order is the last match in the source. For source [a, b, a],
        // lastIndexOf(a) is 2, so the result is 3 - 1 - 2 = 0.
        final int lastIndexOf = source.lastIndexOf(o);
        if (lastIndexOf >= 0) {
            return source.size() - 1 - lastIndexOf;
        }
        return -1;
    }

    @java.lang.Override
    public final int lastIndexOf(final java.lang.Object o) {
        final BaseList source = this.source;
        final int index = source.indexOf(o);
        if (index >= 0) {
            return source.size() - 1 - index;
        }
        return -1;
    }

    @java.lang.Override
    public final BaseList reversed() {
        // Reversing twice gives back the source list itself.
        return this.source;
    }

    @java.lang.Override
    public final BaseList subList(final int n, final int n2) {
        final BaseList source = this.source;
        QuickPostSupport.checkFromToIndex(n, n2, source.size());
        // View range [n, n2) covers source range [size-n2, size-n). With size 5, n = 1 and n2 = 3,
        // that is source 2..5, which is then reversed.
        return source.subList(source.size() - n2, source.size() - n).reversed();
    }

    @java.lang.Override
    public final int size() {
        return this.source.size();
    }
}
