/*
 * Gathers the data of several decoder input buffers into one buffer, and refuses a new chunk once
 * a count limit or a byte cap is reached. appendFrom copies each input's remaining bytes and takes
 * timestampUs and a flag from the first chunk. It also keeps the last chunk's time in timestamp.
 * clear2 resets the count, so the next append starts a new batch.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A decoder input buffer that batches several input buffers into one.
 */
public final class FrameAppender extends DecoderInputBuffer {
    /**
     * timestampUs of the most recently appended chunk.
     */
    public long timestamp;
    public byte maxChunks;
    public int chunkCount;

    public FrameAppender(int n) {
        super(n);
    }

    @Override
    public final void clear2() {
        super.clear2();
        this.chunkCount = 0;
    }

    public final boolean appendFrom(
            DecoderInputBuffer decoderInputBuffer) {
        Assertions.checkArgument(!decoderInputBuffer.hasFlag(1073741824));
        Assertions.checkArgument(!decoderInputBuffer.hasFlag(268435456));
        Assertions.checkArgument(!decoderInputBuffer.hasFlag(4));
        // Both limits are checked only when a chunk is already held, so the first input is always
        // taken, even past the byte cap or with maxChunks at zero.
        if (this.hasChunks()) {
            if (this.chunkCount >= this.maxChunks) {
                return false;
            }
            Buffer buffer = decoderInputBuffer.data;
            Buffer buffer2;
            // the batch must stay within its size cap
            if (buffer != null && (buffer2 = this.data) != null &&
                    buffer2.position() + buffer.remaining() > 3072000) {
                return false;
            }
        }
        int n = this.chunkCount++;
        if (n == 0) {
            this.timestampUs = decoderInputBuffer.timestampUs;
            if (decoderInputBuffer.hasFlag(1)) {
                this.streamFlag = 1;
            }
        }
        ByteBuffer input = decoderInputBuffer.data;
        if (input != null) {
            this.ensureCapacity(input.remaining());
            // ByteBuffer.put copies the input's remaining bytes and advances the position of both
            // buffers.
            this.data.put(input);
        }
        this.timestamp = decoderInputBuffer.timestampUs;
        return true;
    }

    public final boolean hasChunks() {
        return this.chunkCount > 0;
    }
}
