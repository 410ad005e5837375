/*
 * Reads binary data through DataInput from a wrapped stream and counts the bytes consumed in
 * position, so callers can track offsets. Multi-byte integers are assembled byte by byte in the
 * current byteOrder, which defaults to big-endian and can be changed between reads. length holds
 * the total size when it is known, from a byte array or from another ExifInputStream, and -1
 * otherwise. Mark, reset and skipBytes throw, and skipFully is the way to skip.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ExifInputStream extends InputStream implements DataInput {

    public final DataInputStream stream;
    public int length;
    public int position;
    public byte[] skipBuffer;
    public ByteOrder byteOrder;

    public ExifInputStream(InputStream in) {
        this(in, 0);
    }

    /**
     * length is assigned after delegating, because the delegated constructor sets it to -1 for a
     * ByteArrayInputStream.
     */
    public ExifInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
        length = bytes.length;
    }

    public ExifInputStream(InputStream in, int ignored) {
        stream = new DataInputStream(in);
        stream.mark(0);
        position = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        // Wrapping another ExifInputStream inherits that stream's known length.
        if (in instanceof ExifInputStream) {
            this.length = ((ExifInputStream) in).length;
        } else {
            length = -1;
        }
    }

    /**
     * Skips exactly byteCount bytes. When skip makes no progress, up to 8192 bytes at a time are
     * read into a lazily allocated buffer and discarded, and EOFException is thrown if the stream
     * ends first. position advances only once all bytes have been skipped.
     */
    public final void skipFully(int byteCount) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < byteCount) {
            int remainingSkip = byteCount - totalSkipped;
            int skipped;
            skipped = (int) stream.skip(remainingSkip);
            if (skipped <= 0) {
                if (skipBuffer == null) {
                    skipBuffer = new byte[8192];
                }
                int nextSkip = Math.min(8192, remainingSkip);
                if ((skipped = stream.read(skipBuffer, 0, nextSkip)) == -1) {
                    throw new EOFException("Reached EOF while skipping " + byteCount + " bytes.");
                }
            }
            totalSkipped += skipped;
        }
        position += totalSkipped;
    }

    @Override
    public final int available() throws IOException {
        return stream.available();
    }

    @Override
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        // position advances even when read returns -1 at the end of the stream.
        ++position;
        return stream.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = stream.read(buffer, offset, length);
        // Only bytes actually read are counted, so a result of -1 or 0 leaves position unchanged.
        if (bytesRead > 0) position += bytesRead;
        return bytesRead;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++position;
        return stream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        ++position;
        int ch = stream.read();
        if (ch < 0) {
            throw new EOFException();
        }
        return (byte) ch;
    }

    @Override
    public final char readChar() throws IOException {
        // This reads through DataInputStream directly, so unlike readShort it ignores byteOrder
        // and is always big-endian.
        position += 2;
        return stream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        return Double.longBitsToDouble(this.readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(this.readInt());
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        position += buffer.length;
        stream.readFully(buffer);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        position += length;
        stream.readFully(buffer, offset, length);
    }

    @Override
    public final int readInt() throws IOException {
        position += 4;

        // Need to do it byte-wise, so we can flip endian-ness if needed
        InputStream stream = this.stream;
        int b1 = stream.read();
        int b2 = stream.read();
        int b3 = stream.read();
        int b4 = stream.read();
        // Each successful read is 0..255, so the OR is negative only if at least one read returned
        // -1.
        if ((b1 | b2 | b3 | b4) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // For example, bytes 01 02 03 04 give 0x04030201 little-endian and 0x01020304
            // big-endian.
            return ((b4 << 24) + (b3 << 16) + (b2 << 8) + b1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((b1 << 24) + (b2 << 16) + (b3 << 8) + b4);
        } else {
            io.sentry.i2.g(byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    @Override
    public final String readLine() {
        // Only logs and returns null, so lines cannot be read from this stream.
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        position += 8;

        // Note: we do it byte-wise, so we can flip endian-ness if needed
        InputStream stream = this.stream;
        int b1 = stream.read();
        int b2 = stream.read();
        int b3 = stream.read();
        int b4 = stream.read();
        int b5 = stream.read();
        int b6 = stream.read();
        int b7 = stream.read();
        int b8 = stream.read();
        if ((b1 | b2 | b3 | b4 | b5 | b6 | b7 | b8) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting, because an int shift by 32 or more is
            // taken modulo 32 and would corrupt the high bytes.
            return (((long) b8 << 56) + ((long) b7 << 48) + ((long) b6 << 40) + ((long) b5 << 32)
                    + ((long) b4 << 24) + ((long) b3 << 16) + ((long) b2 << 8) + (long) b1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (((long) b1 << 56) + ((long) b2 << 48) + ((long) b3 << 40) + ((long) b4 << 32)
                    + ((long) b5 << 24) + ((long) b6 << 16) + ((long) b7 << 8) + (long) b8);
        } else {
            io.sentry.i2.g(byteOrder, "Invalid byte order: ");
            return 0L;
        }
    }

    @Override
    public final short readShort() throws IOException {
        position += 2;

        // Need to do it byte-wise, so we can flip endian-ness if needed
        InputStream stream = this.stream;
        int b1 = stream.read();
        int b2 = stream.read();
        if ((b1 | b2) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The cast to short keeps the sign: bytes FF FF give -1 here, while readUnsignedShort
            // returns 65535 for the same input.
            return (short) ((b2 << 8) + b1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((b1 << 8) + b2);
        } else {
            io.sentry.i2.g(byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    @Override
    public final String readUTF() throws IOException {
        position += 2;
        return stream.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        // Delegates straight to DataInputStream, and byte order does not apply to a single byte.
        position += 1;
        return stream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        final int ch1, ch2;
        position += 2;

        // Note: we do it byte-wise, so we can flip endian-ness if needed
        InputStream stream = this.stream;
        ch1 = stream.read();
        ch2 = stream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return ((ch2 << 8) + ch1);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return ((ch1 << 8) + ch2);
        } else {
            io.sentry.i2.g(byteOrder, "Invalid byte order: ");
            return 0;
        }
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int byteCount) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }
}
