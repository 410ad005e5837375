/*
 * Pairs a ByteBuffer with an int offset, both fixed at construction.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferWindow {
    public final ByteBuffer buffer;
    public final int offset;

    public BufferWindow(ByteBuffer byteBuffer, int i) {
        this.offset = i;
        this.buffer = byteBuffer;
    }
}
