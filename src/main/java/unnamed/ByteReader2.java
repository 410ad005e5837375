package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

/** Reads byte ranges of a file of the given length (AiMarkerScanner's box walk). */
public final class ByteReader2 {
    public final long length;
    public final RandomAccessFile file;

    public ByteReader2(long length, RandomAccessFile file) {
        this.length = length;
        this.file = file;
    }

    /** The count bytes at offset, or null when that range is not wholly inside the file. */
    public final byte[] read(int count, long offset) throws IOException {
        if (count < 0 || offset < 0L || offset + count > this.length) {
            return null;
        }
        byte[] bytes = new byte[count];
        this.file.seek(offset);
        this.file.readFully(bytes);
        return bytes;
    }
}
