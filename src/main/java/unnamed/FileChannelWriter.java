/*
 * WritableByteChannel over a FileOutputStream. Writes and the open check go to the stream's
 * FileChannel. close closes the stream itself, which also closes that channel.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;

public final class FileChannelWriter
        implements WritableByteChannel {
    public final FileOutputStream stream;
    public final FileChannel channel;

    public FileChannelWriter(FileOutputStream stream) {
        this.stream = stream;
        // The channel is taken once at construction, so position and writes share its state.
        this.channel = stream.getChannel();
    }

    public final void setPosition(long pos) throws IOException {
        // Later writes start at this position, except on a stream opened for append, where writes
        // still go to the end of the file.
        channel.position(pos);
    }

    @Override
    public final void close() {
        try {
            stream.close();
        } catch (Throwable ex) {
            // An IOException from close is rethrown unchanged through sneakyThrow, because close
            // here declares none.
            throw sneakyThrow(ex);
        }
    }

    @Override
    public final boolean isOpen() {
        return channel.isOpen();
    }

    @Override
    public final int write(ByteBuffer byteBuffer) throws IOException {
        // May write fewer bytes than remain in the buffer. The count is returned as is.
        return channel.write(byteBuffer);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
