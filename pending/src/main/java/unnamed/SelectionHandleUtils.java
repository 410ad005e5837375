/*
 * Holds an accessibility key named "SelectionHandleInfo" and a helper for offsets packed as two
 * floats, x in the high 32 bits and y in the low 32.
 */
package unnamed;

public abstract class SelectionHandleUtils {
    public static final AccessibilityKey TAG = new AccessibilityKey("SelectionHandleInfo");

    // Moves the packed offset's y component up by one.
    public static final long adjustPacked(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0F;
        return ((Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32));
    }
}
