/*
 * Growable byte buffer that appends slices of other arrays while started is true and ignores them
 * otherwise. The buffer must already be set by then, because appendBytes never creates it.
 */
package unnamed;

import java.util.Arrays;

public final class ByteAccumulator {
    public static final byte[] START_CODE = {0, 0, 1};

    public byte[] buffer;
    public int size;
    public int capacity;
    public boolean started;

    public final void appendBytes(int start, int end, byte[] source) {
        // Appends made before started is set are dropped, not queued.
        if (!started) {
            return;
        }
        int incomingLength = end - start;
        byte[] dest = buffer;
        int remainingCapacity = dest.length;
        int requiredCapacity = size + incomingLength;
        if (remainingCapacity < requiredCapacity) {
            // Grows to twice the needed size: size 10 in a 16-byte buffer plus 8 bytes needs 18,
            // giving 36, so repeated appends rarely reallocate.
            byte[] nb = Arrays.copyOf(dest, requiredCapacity * 2);
            buffer = nb;
            dest = nb;
        }
        System.arraycopy(source, start, dest, size, incomingLength);
        size += incomingLength;
    }

}
