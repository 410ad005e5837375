/*
 * Holds a float buffer, a mode byte and a count. The constructor sets only count, so buffer stays
 * null and mode 0 until assigned.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class VertexBuffer {
    public FloatBuffer buffer;
    public byte mode;
    public final int count;

    public VertexBuffer(String str, int i) {
        this.count = i;
    }
}
