package unnamed;

import kotlinx.serialization.KSerializer;

/** The list serializer cp0 under another name. */
public final class ArraySerializer extends cp0 {
    public ArraySerializer(KSerializer element, byte kind) {
        super(element, kind);
    }
}
