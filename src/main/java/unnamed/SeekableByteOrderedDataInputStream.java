package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class provides functionality for seeking within an {@link InputStream} that supports marking
 * ({@link InputStream#markSupported()}). Seeking is implemented via
 * {@link InputStream#reset()} and forward skipping.
 */
public final class SeekableByteOrderedDataInputStream extends ExifInputStream {

    public SeekableByteOrderedDataInputStream(InputStream in) {
        super(in);

        if (!in.markSupported()) {
            Logger3.g("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }

        // The mark sits at the start with the largest read limit, so reset returns to position 0
        // however far the stream has been read.
        this.stream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(byte[] in) {
        super(in);
        this.stream.mark(Integer.MAX_VALUE);
    }

    /**
     * Provides seek functionality on the underlying stream using {@link InputStream#reset()} and
     * forward skipping. The mark (for use with {@link InputStream#reset()}) is
     * always at position 0 (the start).
     */
    public final void seek(long position) throws IOException {
        // Backward seeks reset to the start and skip the full target. Forward seeks skip only the
        // difference, so going from 10 to 25 skips 15.
        if (this.position > position) {
            this.position = 0;
            this.stream.reset();
        } else {
            position -= this.position;
        }

        this.skipFully((int) position);
    }
}
