/*
 * Deferred action that sends an HTTP/2 WINDOW_UPDATE frame granting increment bytes of
 * flow-control credit to streamId through the connection's writer. An IOException while writing
 * closes the whole connection with PROTOCOL_ERROR as both error codes, passing the exception
 * along; the result is always Unit.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class WindowUpdateTask implements ValueProvider3 {
    public final Http2Connection connection;
    public final long increment;
    public final int streamId;

    public WindowUpdateTask(Http2Connection connection, int i, long j) {
        this.connection = connection;
        this.streamId = i;
        this.increment = j;
    }

    @Override
    public final Object get2() {
        Http2Connection http2Connection = this.connection;
        int i = this.streamId;
        long j = this.increment;
        try {
            http2Connection.writer.windowUpdate(i, j);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close(errorCode, errorCode, e);
        }
        return Unit2.INSTANCE;
    }
}
