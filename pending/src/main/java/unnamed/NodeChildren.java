/*
 * A view of one entry's range in a NodeTree, identified by the entry index and the tree version
 * recorded when the view was made. Iteration first checks that version and fails if the tree has
 * changed since, then walks a slice of the tree's flat int table.
 */
package unnamed;

import java.util.Iterator;

public final class NodeChildren implements SetLike, Iterable, ReadOnlySetBase {
    public final int index;

    public final int modCount;

    public final NodeTree tree;

    public NodeChildren(NodeTree mapleaf, int i, int j) {
        tree = mapleaf;
        index = i;
        modCount = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NodeChildren) {
            NodeChildren nodechildren = (NodeChildren) obj;
            if (nodechildren.index == index && nodechildren.modCount == modCount && nodechildren.tree == tree)
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The version is left out of the hash, which still agrees with equals because equal views
        // share both tree and index.
        return tree.hashCode() * 31 + index;
    }

    @Override
    public final Iterator iterator() {
        NodeTree maptrie = tree;
        if (maptrie.version != modCount)
            Errors.throwConcurrentModification();
        int i = index;
        maptrie.checkIndex(i);
        // Each entry takes five ints in the table, and offset 3 holds a count; for example, index
        // 2 with a count of 4 iterates from 3 with an end bound of 6.
        return new TableRowIterator(maptrie, i + 1, maptrie.table[i * 5 + 3] + i);
    }
}
