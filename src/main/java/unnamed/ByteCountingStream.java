/*
 * Measures how many bytes a writer produces by adding every write path into one long total.
 */
package unnamed;

import java.io.OutputStream;

/** Discards written data and only counts the bytes. */
public final class ByteCountingStream extends OutputStream {
    public long count;

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // The sum check catches int overflow: offset 1 with length Integer.MAX_VALUE wraps to a
        // negative sum and is rejected instead of counted.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += i2;
    }

    @Override
    public final void write(byte[] bArr) {
        // Counts the whole array with no bounds check.
        this.count += bArr.length;
    }

    @Override
    public final void write(int i) {
        this.count++;
    }
}
