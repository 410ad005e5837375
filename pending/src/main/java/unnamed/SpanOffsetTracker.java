/*
 * Tracks where each segment sits in a concatenated sequence. Each segment's position holds its
 * list index, the sum of the lengths of the segments before it, and its own length, and is passed
 * with the segment's start to the positions map. adjustOffsets moves one position to a new offset
 * and shifts entries with a later or equal index by the same delta, so the gaps between them are
 * kept.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanOffsetTracker {
    public final ArrayList segments;
    public final int startIndex;
    public final ArrayList starts;
    public final oo8 offsetMap;
    public final LogTag cache;
    public int totalLength;

    public SpanOffsetTracker(ArrayList arrayList, int i) {
        this.segments = arrayList;
        this.startIndex = i;
        // A negative start index is reported through Checks.requireArgument before any positions
        // are built.
        if (!(i >= 0)) {
            Checks.requireArgument("Invalid start index");
        }
        this.starts = new ArrayList();
        oo8 positions = new oo8();
        int i2 = 0;
        int size = arrayList.size();
        int i3 = 0;
        // Example: lengths 3, 5 and 2 give offsets 0, 3 and 8, because i2 adds each length only
        // after that segment's position is recorded.
        while (i3 < size) {
            int i4 = i3 + 1;
            SpanSegment spanSegment = (SpanSegment) this.segments.get(i3);
            int i5 = spanSegment.start;
            int i6 = spanSegment.length;
            positions.i(i5, new SegmentPosition(i3, i2, i6));
            i2 += i6;
            i3 = i4;
        }
        this.offsetMap = positions;
        MainActivityGetterInternals mainActivityGetter = new MainActivityGetterInternals(this, (byte) 12);
        this.cache = new LogTag(mainActivityGetter);
    }

    /**
     * Returns false when map.b yields null for i, and true otherwise. Example: with offsets 0, 3
     * and 8, moving index 1 to 5 gives a delta of 2, so index 2 becomes 10 and index 0 stays at 0.
     */
    public final boolean adjustOffsets(int i, int i2) {
        ap6 map = this.offsetMap;
        SegmentPosition segmentPosition2 = (SegmentPosition) map.b(i);
        boolean z = true;
        if (segmentPosition2 == null) {
            return false;
        }
        int i3 = segmentPosition2.index;
        int i4 = i2 - segmentPosition2.offset;
        segmentPosition2.offset = i2;
        // A zero delta skips the walk, since no other offset would change.
        if (i4 != 0) {
            Object[] objArr = map.c;
            long[] jArr = map.a;
            int length = jArr.length - 2;
            // Walk the map's control words group by group and shift every occupied entry at or after the changed one
            if (length >= 0) {
                int i5 = 0;
                while (true) {
                    long j = jArr[i5];
                    // A group whose word gives the full high-bit mask under this test is passed
                    // over without reading its slots.
                    if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                        int i6 = 8;
                        // Every group except the last scans 8 slots; for the last one (i5 ==
                        // length) the expression yields 7, and the loop stops after it.
                        int i7 = 8 - ((~(i5 - length)) >>> 31);
                        int i8 = 0;
                        while (i8 < i7) {
                            // A control byte below 128 marks a slot that holds a position to
                            // inspect.
                            if ((j & 255) < 128) {
                                SegmentPosition segmentPosition3 = (SegmentPosition) objArr[(i5 << 3) + i8];
                                int i9 = segmentPosition3.index;
                                // The updated entry itself is skipped. A shift that would go below
                                // 0 leaves the offset unchanged.
                                if (i9 >= i3 && segmentPosition3 != segmentPosition2 && (i9 = segmentPosition3.offset + i4) >= 0) {
                                    segmentPosition3.offset = i9;
                                }
                            }
                            j >>= i6;
                            i8++;
                            i6 = 8;
                        }
                        if (i7 != 8) {
                            break;
                        }
                    }
                    if (i5 != length) {
                        i5++;
                    } else {
                        break;
                    }
                }
            }
        }
        return z;
    }
}
