/*
 * Chunk of a byte buffer kept in a circular doubly linked list; its bytes live in data between
 * start and end, and several segments can share one array. share hands out a non-owning view over
 * the same bytes. append moves bytes from this segment's front into a sink segment, compacting the
 * sink when its tail lacks room.
 */
package unnamed;

public final class Segment2 {
    public final byte[] data;
    public int end;
    public final boolean owner;
    public Segment2 prev;
    public boolean shared;
    public Segment2 next;
    public int start;

    public Segment2(byte[] bArr, int i, int i2, boolean z, boolean z2) {
        bArr.getClass();
        this.data = bArr;
        this.start = i;
        this.end = i2;
        this.shared = z;
        this.owner = z2;
    }

    public Segment2() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * Requires both links to be set. Returns the next segment, or null when this was the only one
     * in the ring.
     */
    public final Segment2 unlink() {
        Segment2 segment2 = this.next;
        if (segment2 == this) {
            segment2 = null;
        }
        Segment2 segment22 = this.prev;
        segment22.getClass();
        segment22.next = this.next;
        Segment2 segment23 = this.next;
        segment23.getClass();
        segment23.prev = this.prev;
        this.next = null;
        this.prev = null;
        return segment2;
    }

    public final void insertAfter(Segment2 segment2) {
        segment2.getClass();
        segment2.prev = this;
        segment2.next = this.next;
        Segment2 segment22 = this.next;
        segment22.getClass();
        segment22.prev = segment2;
        this.next = segment2;
    }

    public final Segment2 share() {
        this.shared = true;
        int i = this.start;
        int i2 = this.end;
        return new Segment2(this.data, i, i2, true, false);
    }

    /**
     * For example, a sink with start 500 and end 8000 given a count of 300 reaches 8300, which is
     * over 8192. The sink is unshared and 7800 bytes fit, so its bytes move to 0 and end becomes
     * 7500. Then 300 bytes land at 7500, end becomes 7800, and this.start advances by 300.
     */
    public final void append(Segment2 segment2, int i) {
        segment2.getClass();
        byte[] bArr = segment2.data;
        if (!segment2.owner) {
            Checks.fail("only owner can write");
            return;
        }
        int i2 = segment2.end;
        int i3 = i2 + i;
        if (i3 > 8192) {
            if (segment2.shared) {
                Logger.throwIllegalArgument();
                return;
            }
            int i4 = segment2.start;
            if (i3 - i4 > 8192) {
                Logger.throwIllegalArgument();
                return;
            }
            // Compact the sink's bytes to the front to make room.
            CollectionsHelper.copyRange(0, i4, i2, bArr, bArr);
            i2 = segment2.end - segment2.start;
            segment2.end = i2;
            segment2.start = 0;
        }
        int i5 = segment2.end;
        int i6 = this.start;
        CollectionsHelper.copyRange(i5, i6, i6 + i, this.data, bArr);
        segment2.end += i;
        this.start += i;
    }
}
