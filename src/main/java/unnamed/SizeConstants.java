package unnamed;

import android.view.KeyEvent;

/** Compose key values, packed as Key packs them (the Android key code in the high 32 bits), and their comparison. */
public final class SizeConstants {
    /** Compose's Key.Backspace: the key that deletes the last chip of an empty field. */
    public static final long DELETE_KEY = BookChapterList.toHighBits(KeyEvent.KEYCODE_DEL);
    public static final long TARGET_KEY = DELETE_KEY;

    private SizeConstants() {
    }

    /** Whether two packed keys are the same key. */
    public static boolean matches(long key, long other) {
        return key == other;
    }

    public static boolean matchesKey(long key, long other) {
        return matches(key, other);
    }
}
