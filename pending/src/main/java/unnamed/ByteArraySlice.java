/*
 * A read-only window of length bytes starting at offset inside a shared byte array. Every index a
 * caller passes is relative to offset, so index 0 reads bytes[offset].
 */
package unnamed;

public final class ByteArraySlice extends ByteString {
  public final int offset;
  public final int length;

  public ByteArraySlice(int x, int y, byte[] bs) {
    super(bs);
    ByteString.checkRange(x, x + y, bs.length);
    this.offset = x;
    this.length = y;
  }

  @Override
  public final byte byteAt(int i) {
    int y = this.length;
    // Negative when i < 0 or i >= length
    if ((y - (i + 1) | i) >= 0) {
      return this.bytes[this.offset + i];
    }
    if (i < 0) {
      throw new ArrayIndexOutOfBoundsException(Affixes.formatIndex(i, "Index < 0: "));
    }
    throw new ArrayIndexOutOfBoundsException(Affixes.formatRange(i, "Index > length: ", ", ", y));
  }

  @Override
  public final byte unsafeByteAt(int i) {
    // Unlike byteAt, this does no range check, so an index outside the slice reads neighbouring
    // bytes or throws from the array access.
    return this.bytes[this.offset + i];
  }

  @Override public final int getOffset() {
    return this.offset;
  }

  @Override
  public final int getLength() {
    return this.length;
  }

  @Override
  public final void copyTo(int i, byte[] bs) {
    int x = this.offset;
    System.arraycopy(this.bytes, x, bs, 0, i);
  }
}
