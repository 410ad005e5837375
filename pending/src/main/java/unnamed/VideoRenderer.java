/*
 * Reads timed buffers from its stream and notifies a FrameListener3 for each one that carries a
 * 16-byte payload. The listener is set through message type 8 in a, and both m and p call its d
 * method. z reads buffers ahead of the playback position. It decodes a payload only when a
 * listener is set and the buffer's timestamp is not before F.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VideoRenderer extends fp1 {
    public final dc4 inputBuffer;
    public long lastBufferTime;
    public final BitReader byteReader;
    public FrameListener3 listener;

    public VideoRenderer() {
        super(6);
        inputBuffer = new dc4(1);
        byteReader = new BitReader();
    }

    @Override
    public final void m() {
        FrameListener3 current = listener;
        if (current != null) {
            current.d();
        }
    }

    @Override
    public final void a(int messageType, Object message) {
        if (messageType == 8) {
            listener = (FrameListener3)message;
        }
    }

    @Override
    public final void p(long timeUs, boolean mayRenderStartOfStream, boolean sampleStreamIsFinal) {
        // Long.MIN_VALUE lets the next z call read again unless h() is true, since positionUs plus
        // 100000 is above it.
        lastBufferTime = Long.MIN_VALUE;
        FrameListener3 current = listener;
        if (current != null) {
            current.d();
        }
    }

    @Override
    public final void z(long positionUs, long elapsedRealtimeUs) {
        // Reading stops once the last timestamp reaches 100000 past positionUs. With positionUs
        // 2000000, buffers are read until one stamped 2100000 or later has been taken.
        while (!h() && lastBufferTime < positionUs + 100000L) {
            dc4 buffer = inputBuffer;
            buffer.f();
            gn6 formatHolder = this.w;
            formatHolder.c();
            // Stops when x returns anything other than -4 or when buffer.c(4) is true; the
            // timestamp of a taken buffer is kept even when it falls before F.
            if (x(formatHolder, buffer, 0) != -4 || buffer.c(4)) {
                break;
            }
            long timestamp = buffer.A;
            lastBufferTime = timestamp;
            boolean isBeforeStartTime = timestamp < F;
            FrameListener3 current = listener;
            if (current != null && !isBeforeStartTime) {
                buffer.k();
                ByteBuffer data = buffer.y;
                String error = AudioUtil.a;
                float[] eulerAngles;
                // A 16-byte payload holds a 4-byte header followed by three floats.
                if (data.remaining() != 16) {
                    eulerAngles = null;
                } else {
                    byte[] array = data.array();
                    int limit = data.limit();
                    BitReader reader = byteReader;
                    reader.K(limit, array);
                    // Reading starts four bytes past the array offset, skipping the header, and
                    // each of the three ints is turned into a float bit for bit.
                    reader.M(data.arrayOffset() + 4);
                    float[] angles = new float[3];
                    for (int i = 0; i < 3; i++) {
                        angles[i] = Float.intBitsToFloat(reader.o());
                    }
                    eulerAngles = angles;
                }
                if (eulerAngles == null) {
                    continue;
                }
                // Payloads of any other size reach the continue above and never call c.
                current.c();
            }
        }
    }
}
