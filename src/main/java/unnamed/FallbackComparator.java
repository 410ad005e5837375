package unnamed;

import com.google.common.primitives.UnsignedBytes;
import java.util.Comparator;

/** The plain-Java lexicographic comparator of byte arrays: bytes compare unsigned, a prefix sorts first. */
public enum FallbackComparator implements Comparator<byte[]> {
    INSTANCE;

    @Override
    public int compare(byte[] left, byte[] right) {
        int length = Math.min(left.length, right.length);
        for (int i = 0; i < length; i++) {
            int result = UnsignedBytes.compare(left[i], right[i]);
            if (result != 0) {
                return result;
            }
        }
        return left.length - right.length;
    }
}
