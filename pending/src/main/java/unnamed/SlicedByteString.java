/*
 * Byte string view over a window of a shared array that starts at bytesOffset and runs for
 * bytesLength bytes. The constructor checks the window against the array, byteAt checks each index
 * against the length, and internalByteAt and copyTo read through the offset without a check.
 */
package unnamed;

public final class SlicedByteString extends LiteralBytes {
    public final int bytesLength;
    public final int bytesOffset;

    @Override
    public final byte byteAt(int i) {
        int i2 = this.bytesLength;
        // A single sign test covers both bounds. With length 5, index 5 gives 5-6 = -1 and index
        // -1 is itself negative, so either makes the OR negative; index 4 gives 0|4 = 4 and
        // passes.
        if (((i2 - (i + 1)) | i) >= 0) {
            return this.bytes[this.bytesOffset + i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(Formatter.indexMessage(i, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(Formatter.rangeMessage(i, "Index > length: ", ", ", i2));
    }

    @Override
    public final byte internalByteAt(int i) {
        return this.bytes[this.bytesOffset + i];
    }

    @Override
    public final int size() {
        return this.bytesLength;
    }

    @Override
    public final int getOffset() {
        return this.bytesOffset;
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        System.arraycopy(this.bytes, getOffset(), bArr, 0, i);
    }

    /**
     * The parameters are offset, length and array, in that order; checkRange receives the start,
     * the end and the array length.
     */
    public SlicedByteString(int i, int i2, byte[] bArr) {
        super(bArr);
        LiteralBytes.checkRange(i, i + i2, bArr.length);
        this.bytesOffset = i;
        this.bytesLength = i2;
    }
}
