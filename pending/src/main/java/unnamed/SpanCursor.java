/*
 * Cursor over TimedItem spans shifted by a fixed offset; it starts before the first span, so next
 * must be called before position or size, and it is done once next returns false.
 */
package unnamed;

import java.util.List;

public final class SpanCursor implements LongCursor {
    public final long offset;
    public final List<TimedItem> spans;
    public final long lastIndex;
    public long index = -1;

    public SpanCursor(long offset, List<TimedItem> spans) {
        this.offset = offset;
        this.spans = spans;
        // An empty list gives lastIndex -1, so the first next already returns false.
        this.lastIndex = spans.size() - 1;
    }

    @Override
    public final long position() {
        if (index < 0 || index > lastIndex) {
            BoundsCheck.fail();
            return 0L;
        }
        return offset + spans.get((int) index).timestamp;
    }

    @Override
    public final long size() {
        if (index < 0 || index > lastIndex) {
            BoundsCheck.fail();
            return 0L;
        }
        TimedItem item = spans.get((int) index);
        // Gives the span's end: offset 1000, timestamp 200 and startOffset 50 give 1250, where
        // position gives 1200.
        return offset + item.timestamp + item.startOffset;
    }

    @Override
    public final boolean next() {
        index++;
        return index <= lastIndex;
    }
}
