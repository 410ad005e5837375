/*
 * A buffered byte source that can read its whole content into a sink, a string, a byte array or a
 * stream, request bytes ahead and select among options.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    long readAll(Sink sink);

    String readString(Charset charset);

    InputStream inputStream();

    byte[] readByteArray() throws EOFException;

    Buffer2 buffer();

    boolean request(long byteCount);

    int select(Options options);
}
