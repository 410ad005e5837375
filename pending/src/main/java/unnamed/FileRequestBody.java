/*
 * Sends a file as a stream body. The content type is fixed at construction, and the length is read
 * from the file at the time of each call. Data is copied into the sink in reads of up to 8192
 * bytes, with an emit after each read.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileRequestBody extends StreamSource {
    public final MediaType5 contentType;
    public final File file;

    public FileRequestBody(MediaType5 mediaType5, File file) {
        this.contentType = mediaType5;
        this.file = file;
    }

    @Override
    public final MediaType5 getSeekMap() {
        return this.contentType;
    }

    @Override
    public final long readPosition() {
        return this.file.length();
    }

    @Override
    public final void readData(SinkWriter sink) throws IOException {
        InputSource source = new InputSource(new FileInputStream(this.file), Timeouts.NONE);
        // If a read fails, the source is closed with the error attached and the error is rethrown;
        // on success it is closed after the loop.
        try {
            while (source.read(8192L, sink.buffer) != -1L) {
                sink.emit();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(source, e);
            }
        }
        source.close();
    }
}
