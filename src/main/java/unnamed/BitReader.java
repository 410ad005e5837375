package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * A byte array read from the front: the extractors' parse buffer. Bytes from position up to
 * limit are unread; multi-byte values are big-endian. The short names (z, N, a, k, K, M, o) are
 * the ones some callers use for the same reads.
 */
public final class BitReader {
    public byte[] data;
    public int position;
    public int limit;

    public BitReader() {
        this.data = new byte[0];
    }

    public BitReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public BitReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public BitReader(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    /** Makes room for limit bytes (a new array when the current one is smaller) and rewinds. */
    public void reset(int limit) {
        reset(limit, data.length < limit ? new byte[limit] : data);
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void resize(int limit) {
        reset(limit);
    }

    public void resetData(int limit, byte[] data) {
        reset(limit, data);
    }

    public void setData(int limit, byte[] data) {
        reset(limit, data);
    }

    public void K(int limit, byte[] data) {
        reset(limit, data);
    }

    /** Grows the array to at least capacity bytes, keeping its content. */
    public void ensureCapacity(int capacity) {
        if (capacity > data.length) {
            data = Arrays.copyOf(data, capacity);
        }
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int remaining() {
        return bytesLeft();
    }

    public int bytesRemaining() {
        return bytesLeft();
    }

    public int hasPendingBytes() {
        return bytesLeft();
    }

    public int a() {
        return bytesLeft();
    }

    public int availableBits() {
        return bytesLeft() * 8;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " outside 0.." + data.length);
        }
        this.limit = limit;
    }

    public void setLength(int limit) {
        setLimit(limit);
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void seekTo(int position) {
        setPosition(position);
    }

    public void M(int position) {
        setPosition(position);
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void skip(int count) {
        skipBytes(count);
    }

    public void N(int count) {
        skipBytes(count);
    }

    public void skipInt() {
        skipBytes(4);
    }

    /** Copies length bytes into buffer from offset on. */
    public void readBytes(int offset, int length, byte[] buffer) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public void k(int offset, int length, byte[] buffer) {
        readBytes(offset, length, buffer);
    }

    public int peekUnsignedByte() {
        return data[position] & 0xFF;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** The next byte, 0 to 255. */
    public int readByte() {
        return readUnsignedByte();
    }

    public int readByteRaw() {
        return readUnsignedByte();
    }

    public int readU8() {
        return readUnsignedByte();
    }

    public int readType() {
        return readUnsignedByte();
    }

    public int z() {
        return readUnsignedByte();
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readU16() {
        return readUnsignedShort();
    }

    public int readStringLength() {
        return readUnsignedShort();
    }

    public int readUnsignedInt24() {
        return readUnsignedShort() << 8 | readUnsignedByte();
    }

    public int readInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    public int o() {
        return readInt();
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** An unsigned 32-bit count that must fit an int. */
    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public int readCount() {
        return readUnsignedIntToInt();
    }

    public long readLong() {
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    public String readString(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    /**
     * A number in UTF-8's variable-length form (FLAC frame and sample numbers): the count of
     * leading one bits of the first byte gives the length, up to 7 bytes.
     */
    public long readUtf8Long() {
        int first = data[position];
        int length = 0;
        for (int bit = 7; bit >= 0; bit--) {
            if ((first & (1 << bit)) == 0) {
                if (bit < 6) {
                    length = 7 - bit;
                } else if (bit == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + first);
        }
        long value = first & ((1 << (8 - length)) - 1) & 0xFF;
        for (int i = 1; i < length; i++) {
            int next = data[position + i];
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + next);
            }
            value = (value << 6) | (next & 0x3F);
        }
        position += length;
        return value;
    }

    public long readEncodedLong() {
        return readUtf8Long();
    }
}
