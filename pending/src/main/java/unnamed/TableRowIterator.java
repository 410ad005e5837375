/*
 * Read-only iterator over sibling groups of a GroupTable between a start and an end index,
 * yielding a NodeChildren view for each group. It records the table version at construction. It
 * fails through TableErrors if the table is being written when iteration begins, or if the version
 * changes before a later next call.
 */
package unnamed;

import java.util.Iterator;

public final class TableRowIterator implements Iterator, ReadOnlySetBase {
    public final GroupTable table;
    public int index;
    public final int expectedVersion;
    public final int size;

    public TableRowIterator(GroupTable table, int start, int end) {
        this.table = table;
        this.size = end;
        this.index = start;
        this.expectedVersion = table.version;
        if (table.writing) {
            TableErrors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        int current = this.index;
        return current < this.size;
    }

    @Override
    public final Object next() {
        GroupTable table = this.table;
        int expected = this.expectedVersion;
        int version = table.version;
        if (version != expected) {
            TableErrors.concurrentModification();
        }
        int current = this.index;
        // Each group spans five ints, and the fourth is added as the step, so nested groups are
        // skipped: index 2 with groups[13] equal to 4 moves to 6.
        int next = table.groups[(current * 5) + 3] + current;
        this.index = next;
        return new NodeChildren(this.table, current, expected);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
