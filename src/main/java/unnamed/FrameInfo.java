/*
 * Plain mutable record of timing counters for one id and listener; nothing in this class updates
 * it.
 */
package unnamed;

public final class FrameInfo {
    public long elapsed;
    public long startTime;
    public int count;
    public long lastTime;
    public final MediaFormat2 listener;
    public final int id;

    public FrameInfo(int id, MediaFormat2 listener) {
        this.listener = listener;
        this.id = id;
    }
}
