/*
 * Cancels a stream on a connection or forgets it, chosen by label. Label 0 and every other label
 * besides 1 send a stream reset with CANCEL through the connection's writer, then drop the stream
 * id from requestedStreams. Label 1 only drops the id. The first constructor always sets label 2,
 * so it takes the reset path.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements ValueProvider3 {
    public final byte label;
    public final H2Connection connection;
    public final int streamId;

    public StreamCancelTask(H2Connection connection, int streamId, List list, boolean z) {
        this.label = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    public StreamCancelTask(H2Connection connection, int i, Object extra, byte label) {
        this.label = label;
        this.connection = connection;
        this.streamId = i;
    }

    @Override
    public Object get2() {
        switch (label) {
            case 0:
                // getClass() on the observer throws NullPointerException if the observer is null,
                // and it does so before any write.
                this.connection.observer.getClass();
                try {
                    // Keeps the IOException handler legal for a writer that declares no checked exception.
                    if (false) {
                        throw (IOException) null;
                    }
                    // If resetStream throws IOException, the removal below is skipped and the
                    // exception is ignored, so the id stays in requestedStreams.
                    this.connection.writer.resetStream(this.streamId, StreamError.CANCEL);
                    // requestedStreams is changed only while holding the connection's own monitor.
                    synchronized (this.connection) {
                        this.connection.requestedStreams.remove(Integer.valueOf(this.streamId));
                    }
                } catch (IOException e) {
                }
                return Unit2.VALUE;
            case 1:
                this.connection.observer.getClass();
                // Here no reset is sent, and only the local record of the stream is dropped.
                synchronized (this.connection) {
                    this.connection.requestedStreams.remove(Integer.valueOf(this.streamId));
                }
                return Unit2.VALUE;
            default:
                H2Connection conn = this.connection;
                int i = this.streamId;
                conn.observer.getClass();
                try {
                    // Keeps the IOException handler legal for a writer that declares no checked exception.
                    if (false) {
                        throw (IOException) null;
                    }
                    conn.writer.resetStream(i, StreamError.CANCEL);
                    synchronized (conn) {
                        conn.requestedStreams.remove(Integer.valueOf(i));
                    }
                } catch (IOException e) {
                }
                return Unit2.VALUE;
        }
    }
}
