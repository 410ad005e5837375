/*
 * Interface to a buffer-based frame encoder. Callers dequeue and queue input buffers, encode
 * frames by index and time range, read, write and release buffers, and signal end of stream. Query
 * methods report the count, output format, buffer and ended state.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface FrameEncoder {
    Object dequeueInputBuffer();

    void encodeFrame(int index, long start, long end);

    int getCount();

    Object getOutputFormat();

    Object getBuffer();

    boolean isEnded();

    void flush();

    int read(int index, int offset);

    void write(ByteBuffer buffer, int offset);

    void writeBytes(ByteBuffer buffer, int offset);

    void release(int index, int offset);

    void releaseIndex(int index);

    int readIndex(int length, int offset, int index);

    void setInputSize(int width, int height);

    void setMode(int mode);

    void setSize(int size);

    void signalEndOfStream();

    void queueInputBuffer(int index, int offset, int size, int presentationTimeUs, int flags);
}
