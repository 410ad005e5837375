package unnamed;

import kotlinx.serialization.KSerializer;

/** The map serializer v96 under another name. */
public final class MapCodec extends v96 {
    public MapCodec(KSerializer key, KSerializer value, byte kind) {
        super(key, value, kind);
    }
}
