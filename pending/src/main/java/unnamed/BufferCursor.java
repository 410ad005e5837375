/*
 * Gives direct access to the bytes of a Buffer2 built from linked segments, where the head's prev
 * is the tail. seek puts the cursor on the segment that holds a byte position and exposes that
 * segment's array as data, with dataIndex at the position and dataLimit at the segment end.
 * resizeBuffer grows or shrinks the buffer and moves the cursor, and close detaches it. Each
 * method needs buffer to be non-null, and resizeBuffer also needs readWrite.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

public final class BufferCursor implements Closeable {
    public byte[] data;
    /**
     * dataIndex and dataLimit are -1, and data is null, whenever the cursor sits on no segment.
     */
    public int dataIndex = -1;
    public int dataLimit = -1;
    public Buffer2 buffer;
    /**
     * Buffer position of dataIndex; -1 means before the first byte, and the buffer size means past
     * the last.
     */
    public long offset = -1L;
    public Segment2 segment;
    public boolean readWrite;

    public final void resizeBuffer(long newSize) {
        if (this.buffer == null) {
            Logger3.failState("not attached to a buffer");
            return;
        }
        if (!this.readWrite) {
            Logger3.failState("resizeBuffer() only permitted for read/write buffers");
            return;
        }
        long size = this.buffer.size;
        if (newSize <= size) {
            if (newSize < 0) {
                Logger3.failArgument(Formatter.concat(newSize, "newSize < 0: "));
                return;
            }
            long removable;
            // trim bytes from the tail, releasing segments that become empty
            for (long remaining = size - newSize; remaining > 0; remaining -= removable) {
                Segment2 head = this.buffer.head;
                Segment2 tail = head.prev;
                int end = tail.end;
                removable = end - tail.start;
                if (removable <= remaining) {
                    this.buffer.head = tail.unlink();
                    SegmentPool.recycle(tail);
                } else {
                    tail.end = end - ((int) remaining);
                }
            }
            this.segment = null;
            this.offset = newSize;
            this.data = null;
            this.dataIndex = -1;
            this.dataLimit = -1;
        } else if (newSize > size) {
            long missing = newSize - size;
            boolean first = true;
            while (missing > 0) {
                Segment2 tail = this.buffer.writableSegment(1);
                // Each pass adds at most 8192 - tail.end bytes. Growing a buffer whose only
                // segment ends at 8000 to 8500 adds 192 bytes there, then 308 in the next writable
                // segment.
                int min = (int) Math.min(missing, 8192 - tail.end);
                int end = tail.end + min;
                tail.end = end;
                missing -= min;
                // Only the first pass moves the cursor, so it lands on the first added byte:
                // offset 8000, dataIndex 8000, dataLimit 8192 in the example.
                if (first) {
                    this.segment = tail;
                    this.offset = size;
                    this.data = tail.data;
                    this.dataIndex = end - min;
                    this.dataLimit = end;
                    first = false;
                }
            }
        }
        this.buffer.size = newSize;
    }

    @Override
    public final void close() {
        if (this.buffer == null) {
            Logger3.failState("not attached to a buffer");
            return;
        }
        this.buffer = null;
        this.segment = null;
        this.offset = -1L;
        this.data = null;
        this.dataIndex = -1;
        this.dataLimit = -1;
    }

    public final int seek(long position) {
        Buffer2 buffer2 = this.buffer;
        if (buffer2 == null) {
            Logger3.failState("not attached to a buffer");
            return 0;
        }
        // Only -1 through size is accepted; any other position throws
        // ArrayIndexOutOfBoundsException.
        if (position < -1 || position > buffer2.size) {
            throw new ArrayIndexOutOfBoundsException(
                    Formatter.startBuilder(position, "offset=", " > size=").append(buffer2.size).toString());
        }
        if (position != -1) {
            long size = buffer2.size;
            if (position != size) {
                long start = 0;
                Segment2 back = buffer2.head;
                Segment2 front = this.segment;
                if (front != null) {
                    // Buffer position of the current segment's first byte, so the search can start
                    // from the cursor's segment rather than from head.
                    long segmentStart = this.offset - (this.dataIndex - front.start);
                    if (segmentStart > position) {
                        // search between the head and the current segment
                        Segment2 current = front;
                        front = back;
                        back = current;
                        size = segmentStart;
                    } else {
                        start = segmentStart;
                    }
                } else {
                    front = back;
                }
                // Walks forward from front when position is nearer start than size, else backward
                // from back. Example: segments of 8192, 8192 and 3616 bytes, no current segment,
                // seek(15000). 5000 is not greater than 15000, so the walk goes back through the
                // tail (size 16384) to the middle segment (size 8192). That gives start 8192 and
                // an index 6808 past that segment's start.
                if (size - position > position - start) {
                    while (true) {
                        long next = (front.end - front.start) + start;
                        if (position < next) {
                            break;
                        }
                        front = front.next;
                        start = next;
                    }
                } else {
                    for (; size > position; size -= back.end - back.start) {
                        back = back.prev;
                    }
                    start = size;
                    front = back;
                }
                // a shared segment is copied before it may be written through the cursor
                if (this.readWrite && front.shared) {
                    byte[] copyOf = Arrays.copyOf(front.data, front.data.length);
                    Segment2 copy = new Segment2(copyOf, front.start, front.end, false, true);
                    if (buffer2.head == front) {
                        buffer2.head = copy;
                    }
                    // The copy takes the shared segment's place: it is inserted after it, and the
                    // original, now its prev, is unlinked. Writes through data then leave the
                    // shared array untouched.
                    front.insertAfter(copy);
                    Segment2 previous = copy.prev;
                    previous.unlink();
                    front = copy;
                }
                this.segment = front;
                this.offset = position;
                this.data = front.data;
                int i2 = front.start + ((int) (position - start));
                this.dataIndex = i2;
                int i3 = front.end;
                this.dataLimit = i3;
                // Returns the count of bytes from dataIndex to the segment end. It returns -1 when
                // the position is -1 or size.
                return i3 - i2;
            }
        }
        this.segment = null;
        this.offset = position;
        this.data = null;
        this.dataIndex = -1;
        this.dataLimit = -1;
        return -1;
    }
}
