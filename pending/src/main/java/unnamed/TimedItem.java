/*
 * Abstract, immutable holder of a timed item's metadata. Ordering uses only timestamp, and
 * compareTo compares it against a boxed Long rather than another TimedItem.
 */
package unnamed;

public abstract class TimedItem implements Comparable {
    public final String id;
    public final ItemSource source;
    public final long startOffset;
    public final int index;
    public final long timestamp;
    public final ItemList2 format;
    public final String label;
    public final String language;
    public final long durationUs;
    public final long sizeBytes;
    public final boolean flagged;

    public TimedItem(String id, ItemSource source, long startOffset, int index, long timestamp,
                     ItemList2 format, String label, String language, long durationUs,
                     long sizeBytes, boolean flagged) {
        this.id = id;
        this.source = source;
        this.startOffset = startOffset;
        this.index = index;
        this.timestamp = timestamp;
        this.format = format;
        this.label = label;
        this.language = language;
        this.durationUs = durationUs;
        this.sizeBytes = sizeBytes;
        this.flagged = flagged;
    }

    @Override
    public final int compareTo(Object other) {
        // The argument must be a Long: another TimedItem throws ClassCastException and null throws
        // NullPointerException on unboxing; a timestamp of 5 against 3L gives 1.
        Long otherValue = (Long) other;
        long thisTimestamp = this.timestamp;
        long otherTimestamp = otherValue;
        if (thisTimestamp > otherTimestamp) {
            return 1;
        } else if (thisTimestamp < otherTimestamp) {
            return -1;
        } else {
            return 0;
        }
    }
}
