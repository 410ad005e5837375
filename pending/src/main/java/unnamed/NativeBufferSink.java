/*
 * Declares a sink that exposes a ByteBuffer and ready and closed states, takes a listener and a
 * buffer, flushes against a dc1 value with gc1 on failure, and can be reset or released.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface NativeBufferSink {
    ByteBuffer NATIVE_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean isReady();

    boolean isClosed();

    default long adjustPosition(long position) {
        return position;
    }

    ByteBuffer getBuffer();

    void setListener(fc1 input);

    void setBuffer(ByteBuffer byteBuffer);

    dc1 flush(dc1 audioFormat) throws gc1;

    void release();

    void reset();
}
