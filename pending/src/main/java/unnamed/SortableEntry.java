/*
 * Orders BufferedPage entries by flag 4, then by order, then by a sequence number held in this
 * subclass.
 */
package unnamed;

public final class SortableEntry extends BufferedPage implements Comparable
{
    public long sequence;

    public SortableEntry(final int n) {
        super(n);
    }

    // Entries without flag 4 come first; ties are ordered by order, then by sequence.
    @Override
    public final int compareTo(final Object o) {
        final SortableEntry other = (SortableEntry)o;
        if (this.hasFlag(4) == other.hasFlag(4)) {
            // Example: orders 3 and 5 differ by -2 and return -1; equal orders with sequences 9
            // and 4 differ by 5 and return 1.
            long l = this.order - other.order;
            if (l == 0L && (l = this.sequence - other.sequence) == 0L) {
                return 0;
            }
            if (l <= 0L) {
                return -1;
            }
        }
        else {
            if (!this.hasFlag(4)) {
                return -1;
            }
        }
        return 1;
    }
}
