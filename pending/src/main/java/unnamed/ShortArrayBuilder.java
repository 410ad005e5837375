/*
 * Accumulates shorts in a growable buffer, where size tracks how many entries are in use.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends Counter2 {
    public int size;
    public short[] buffer;

    @Override
    public final Object getValue() {
        // Copies only the first size entries into a new ShortArrayValue, so later writes to the
        // buffer do not affect it.
        short[] sArrCopyOf = Arrays.copyOf(this.buffer, this.size);
        return new ShortArrayValue(sArrCopyOf);
    }

    @Override
    public final void setCount(int i) {
        short[] shortBuf = this.buffer;
        if (shortBuf.length < i) {
            // Grows capacity only: a buffer of length 8 asked for 10 grows to 16, and asked for 40
            // grows to 40.
            int iMax = Math.max(shortBuf.length * 2, i);
            this.buffer = Arrays.copyOf(shortBuf, iMax);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
