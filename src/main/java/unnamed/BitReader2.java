package unnamed;

/**
 * A byte array read bit by bit, most significant bit first: the extractors' bit buffer. position
 * counts bits; limit counts bytes. The short names (j, k, r, u) are the ones some callers use for
 * the same reads.
 */
public final class BitReader2 {
    public byte[] data;
    public int position;
    public int limit;

    public BitReader2(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
    }

    public int bitsLeft() {
        return limit * 8 - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit * 8) {
            throw new IllegalArgumentException("bit position " + position + " outside 0.." + limit * 8);
        }
        this.position = position;
    }

    public void setByteOffset(int offset) {
        setPosition(offset * 8);
    }

    public void r(int position) {
        setPosition(position);
    }

    public void skipBits(int count) {
        setPosition(position + count);
    }

    public void skipBit() {
        skipBits(1);
    }

    public void u(int count) {
        skipBits(count);
    }

    /** Moves to the start of the next byte unless already on one. */
    public void byteAlign() {
        setPosition((position + 7) / 8 * 8);
    }

    public boolean readBit() {
        boolean set = (data[position / 8] & (0x80 >> (position % 8))) != 0;
        skipBit();
        return set;
    }

    public boolean j() {
        return readBit();
    }

    /** The next count bits (at most 32) as an unsigned number. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = value << 1 | (readBit() ? 1 : 0);
        }
        return value;
    }

    public int k(int count) {
        return readBits(count);
    }
}
