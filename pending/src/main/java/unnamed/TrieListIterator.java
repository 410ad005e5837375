/*
 * ListIterator over a persistent list whose elements sit partly in a trie of 32-element leaves and
 * partly in a separate tail array. Positions below the trie's element count are delegated to a
 * LeafIterator, and positions past it index straight into the tail. The shared index field
 * inherited from TrieIterator tracks the position in both regions.
 */
package unnamed;

public final class TrieListIterator extends TrieIterator {
    public final Object[] tailArray;
    public final LeafIterator leafIterator;

    public TrieListIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.tailArray = tail;
        // Number of elements held in the trie, excluding the tail
        int rootSize = (size - 1) & (-32);
        // The leaf iterator's start is clamped to the trie's end. A start at 66 of 70 puts it at
        // 64, and the tail covers the rest.
        int rootIndex = index > rootSize ? rootSize : index;
        this.leafIterator = new LeafIterator(root, rootIndex, rootSize, height);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            LeafIterator leafIterator = this.leafIterator;
            // Trie elements are returned first. Once the leaves run out, the index is turned into
            // a tail slot by subtracting the trie's size.
            if (leafIterator.hasNext()) {
                this.index++;
                return leafIterator.next();
            }
            int current = this.index;
            this.index = current + 1;
            return this.tailArray[current - leafIterator.size];
        }
        // Reaching this point means hasNext was false, so the missing element is reported through
        // Failures.noSuchElement.
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int current = this.index;
            LeafIterator leafIterator = this.leafIterator;
            int rootSize = leafIterator.size;
            // Above the trie's size, the previous element is in the tail. For example, size 70 at
            // index 65 gives tail[0]. At or below that size, the leaf iterator steps back.
            if (current > rootSize) {
                int previousIndex = current - 1;
                this.index = previousIndex;
                return this.tailArray[previousIndex - rootSize];
            }
            this.index = current - 1;
            return leafIterator.previous();
        }
        Failures.noSuchElement();
        return null;
    }
}
