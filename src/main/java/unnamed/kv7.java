package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** kotlinx.serialization's LongSerializer under its short name. */
public final class kv7 {
    public static final KSerializer<Long> a = LongSerializer.INSTANCE;

    private kv7() {
    }
}
