package unnamed;

import androidx.compose.runtime.MutableState;

/** Packed offsets and key codes, and state reads, as the code calls them. */
public final class BookChapterList {
    private BookChapterList() {
    }

    /** The point (x, y) of a drawing laid out on a grid, scaled to the canvas, packed as Compose's Offset. */
    public static long scaledOffset(float scaleX, float scaleY, float x, float y) {
        return ((long) Float.floatToRawIntBits(x * scaleX) << 32) | (Float.floatToRawIntBits(y * scaleY) & 0xffffffffL);
    }

    /** An Android key code as Compose's Key packs it, in the high 32 bits. */
    public static long toHighBits(int keyCode) {
        return (long) keyCode << 32;
    }

    /** The high 32 bits: the Android key code of a packed Key. */
    public static int high32(long packed) {
        return (int) (packed >> 32);
    }

    /** The value of a Boolean state. */
    public static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The platform's emoji consistency set read by reflection, for systems older than the API that
     * publishes it; an empty set when the platform has none.
     */
    public static java.util.Set loadEmojiConsistencySet() {
        try {
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            return set instanceof java.util.Set ? (java.util.Set) set : java.util.Collections.emptySet();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return java.util.Collections.emptySet();
        }
    }
}
