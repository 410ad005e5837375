/*
 * Wraps a whole byte array as a byte sequence. Reads index the array directly, hashing and writing
 * cover it from offset 0, and substrings hand the array with a start and length to a slice.
 * Comparison with another leaf either compares arrays, or checks a slice's backing array from the
 * slice's offset, or passes the work to the other leaf.
 */
package unnamed;

import java.util.Arrays;

/**
 * Byte sequence backed by a whole byte array.
 */
public final class LiteralByteString extends ByteSequence {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        // The null check here lets later methods index the array without checking again.
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        // An index out of range throws ArrayIndexOutOfBoundsException from the array access;
        // byteAtFast behaves the same way.
        return this.bytes[index];
    }

    @Override
    public final byte byteAtFast(int index) {
        return this.bytes[index];
    }

    @Override
    public final int partialHashCode(int initialHashValue, int partialHashLength) {
        byte[] arr = this.bytes;
        // Hashes the first partialHashLength bytes, carrying on from initialHashValue.
        return ByteHash.hash(initialHashValue, 0, partialHashLength, arr);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        byte[] bArr = this.bytes;
        int l = ByteSequence.checkRange(beginIndex, endIndex, bArr.length);
        // checkRange's result serves as the slice length; a zero-length range returns the shared
        // EMPTY sequence rather than a new slice.
        if (l == 0) {
            return ByteSequence.EMPTY;
        }
        return new LiteralSlice(beginIndex, l, bArr);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) throws FlatBufferOverflowException {
        byte[] bArr = this.bytes;
        byteOutput.write(0, bArr.length, bArr);
    }

    @Override
    public final boolean equalsLeaf(ByteSequence leaf) {
        boolean isLiteral = leaf instanceof LiteralByteString;
        byte[] ownBytes = this.bytes;
        if (isLiteral) {
            // Two whole-array strings are equal exactly when their arrays have equal content.
            return Arrays.equals(ownBytes, ((LiteralByteString) leaf).bytes);
        }
        boolean isSlice = leaf instanceof LiteralSlice;
        if (isSlice) {
            int otherSize = leaf.size();
            int length = ownBytes.length;
            // A slice shorter than this string cannot match, and this case throws rather than
            // returning false.
            if (length > otherSize) {
                throw new IllegalArgumentException("Length too large: " + length + length);
            }
            if (length <= leaf.size()) {
                if (isLiteral) {
                    return ByteSequence.rangeEquals(0, 0, length, ownBytes, ((LiteralByteString) leaf).bytes);
                }
                if (isSlice) {
                    LiteralSlice slice = (LiteralSlice) leaf;
                    byte[] sliceBytes = LiteralSlice.bytesOf(slice);
                    // Compares this array from index 0 against the slice's backing array from the
                    // slice's offset, over this string's length.
                    return ByteSequence.rangeEquals(0, LiteralSlice.offsetOf(slice), length, ownBytes, sliceBytes);
                }
                return leaf.substring(0, length).equals(substring(0, length));
            }
            ArgumentErrors.illegalArgument(Formatter.concatWithInts(length, "Ran off end of other: 0, ", ", ", leaf.size()));
            return false;
        }
        // Any other leaf type runs its own comparison against this string.
        return leaf.equalsLeaf(this);
    }
}
