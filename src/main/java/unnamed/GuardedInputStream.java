/*
 * Forwards single-array reads straight to the wrapped stream, skipping this class's three-argument
 * read.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class GuardedInputStream extends FilterInputStream {
    public GuardedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return this.in.read(buffer);
    }
}
