/*
 * Serves a ByteBuffer slice in chunks: each U call caps the limit at j bytes past the current
 * position and lets the sink consume up to that limit.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements bib {
    public final ByteBuffer buffer;
    public final int capacity;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer.slice();
        this.capacity = this.buffer.capacity();
    }

    @Override
    public final iec g() {
        return iec.d;
    }

    @Override
    public final long U(long j, m52 sink) {
        ByteBuffer byteBuffer = this.buffer;
        // A fully consumed slice returns -1 and does not call the sink.
        if (byteBuffer.position() == this.capacity) {
            return -1;
        }
        int position = (int) (((long) byteBuffer.position()) + j);
        int i = this.capacity;
        // Clamped to capacity: position 40, j 20 and capacity 50 give limit 50.
        if (position > i) {
            position = i;
        }
        ((Buffer) byteBuffer).limit(position);
        return sink.write(byteBuffer);
    }

    @Override
    public final void close() {
    }
}
