package unnamed;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

/** Stream helpers (kotlin.io's). */
public final class ByteStreams {
    private ByteStreams() {
    }

    /** Everything left in the stream, read to its end. */
    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
