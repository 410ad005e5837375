/*
 * Wraps a byte array so it can serve as a key, with equality, hashing and ordering all taken from
 * the array's contents.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] source) {
        // The copy keeps later writes to source out of the key, and a null source throws
        // NullPointerException.
        this.bytes = Arrays.copyOf(source, source.length);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        ByteArrayKey otherKey = (ByteArrayKey) other;
        byte[] ownBytes = this.bytes;
        // Length decides first, so any shorter array sorts before any longer one; lengths 2 and 3
        // give -1.
        if (ownBytes.length != otherKey.bytes.length) {
            return ownBytes.length - otherKey.bytes.length;
        }
        for (int i = 0; i < ownBytes.length; i++) {
            byte b = ownBytes[i];
            byte[] otherBytes = otherKey.bytes;
            if (b != otherBytes[i]) {
                // Bytes compare signed: 0xFF is -1, so it sorts before 0x01.
                return ownBytes[i] - otherBytes[i];
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ByteArrayKey)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return m32.K(this.bytes);
    }
}
