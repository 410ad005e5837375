package unnamed;

import kotlinx.serialization.KSerializer;

/** The list serializer cp0 under another name. */
public final class ListCodec extends cp0 {
    public ListCodec(KSerializer element, byte kind) {
        super(element, kind);
    }
}
