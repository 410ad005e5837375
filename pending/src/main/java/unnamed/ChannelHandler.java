/*
 * Contract for a channel: open with a MediaFormat2, handle frames, receive errors and status, set
 * deadlines.
 */
package unnamed;

public interface ChannelHandler {
    public boolean handleFrame(int p0, MediaFormat2 p1);

    public OpenResult open(MediaFormat2 p0) throws ChannelException;

    public void onError(ChannelException p0);

    public void onStatus(int p0);

    public void setDeadline(long p0);
}
