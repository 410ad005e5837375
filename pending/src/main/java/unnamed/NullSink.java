/*
 * A Sink2 that discards its input: write skips j bytes of the buffer, and flush and close do
 * nothing.
 */
package unnamed;

public final class NullSink implements Sink2 {
    @Override
    public final iec timeout() {
        return iec.d;
    }

    @Override
    public final void write(long j, Buffer2 buffer2) {
        buffer2.skip(j);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }
}
