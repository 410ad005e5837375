/*
 * Appends byte ranges to a growing array, but only while enabled is true; writes made while it is
 * false are dropped. size counts the bytes held, and write does not change offset or flags. HEADER
 * is a three-byte array set in the static block.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkBuffer {
    public static final byte[] HEADER;
    public boolean enabled;
    public byte flags;
    public int size;
    public int offset;

    public byte[] buffer;

    public final void write(final int startOffset, final int endOffset, final byte[] data) {
        if (this.enabled) {
            // endOffset is exclusive, so writing 2 to 5 copies three bytes.
            int length = endOffset - startOffset;
            byte[] buffer = this.buffer;
            int capacity = buffer.length;
            int required = this.size + length;
            if (capacity < required) {
                // Grow to twice the required size
                buffer = Arrays.copyOf(buffer, required * 2);
                this.buffer = buffer;
            }

            System.arraycopy(data, startOffset, buffer, this.size, length);
            this.size += length;
        }
    }

    static {
        byte[] header = new byte[]{(byte) 0, (byte) 0, (byte) 1};
        HEADER = header;
    }
}
