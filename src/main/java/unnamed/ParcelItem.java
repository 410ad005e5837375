package unnamed;

import java.util.Arrays;

/**
 * One item of a PairParcelable, kept as the bytes that it is written as; equal when the bytes are.
 */
public final class ParcelItem {
    private final byte[] bytes;

    public ParcelItem(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte[] toBytes() {
        return this.bytes.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ParcelItem && Arrays.equals(this.bytes, ((ParcelItem) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
