/*
 * A BufferedOutputStream that can be pointed at a new target after it is closed. close marks the
 * stream closed, then flushes and closes the current target, keeping the first failure. reset is
 * allowed only after close; it swaps in a new target and empties the buffer so the stream can be
 * written again.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.FilterOutputStream;
import java.io.OutputStream;

public final class ReusableBufferedOutputStream extends BufferedOutputStream {
    public boolean closed;

    public ReusableBufferedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    public ReusableBufferedOutputStream(OutputStream outputStream, int i) {
        super(outputStream, i);
    }

    @Override
    public void close() {
        // closed is set before anything can throw, so reset stays possible even when flush or the
        // inner close fails.
        this.closed = true;
        Throwable thrown = null;
        try {
            flush();
        } catch (Throwable e) {
            thrown = e;
        }
        try {
            // The inner stream is closed even if flush failed; a failure here is dropped when
            // flush already failed.
            out.close();
        } catch (Throwable e) {
            if (thrown == null) {
                thrown = e;
            }
        }
        if (thrown != null) {
            // Rethrows the first failure unchanged, checked or not.
            throw ReusableBufferedOutputStream.<RuntimeException>sneakyThrow(thrown);
        }
    }

    public final void reset(OutputStream outputStream) {
        // reset is guarded by Assertions.checkState on closed, so it is meant to follow close.
        Assertions.checkState(this.closed);
        this.out = outputStream;
        // Setting count to 0 discards bytes still buffered after a failed flush, so they are never
        // written to the new stream.
        this.count = 0;
        this.closed = false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
