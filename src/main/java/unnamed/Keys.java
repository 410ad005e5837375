package unnamed;

import androidx.compose.runtime.Composer;

public final class Keys {
    /**
     * Single shared key: the runtime's Composer.Empty, which rememberedValue returns for an empty slot.
     */
    public static final Object KEY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = KEY;
    public static final Object EMPTY = KEY;
    public static final Object a = KEY;
}
