/*
 * One shared serializer for any JsonElement, written and read exactly as the library's own element
 * serializer does it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization's JsonElementSerializer under another name; every member hands on to JsonElementSerializer.INSTANCE. */
public final class JsonElementCodec implements KSerializer<JsonElement> {
    public static final JsonElementCodec INSTANCE = new JsonElementCodec();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private JsonElementCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        // Like the library serializer it hands on to, this works only with a Json encoder and
        // throws for any other format.
        JsonElementSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }
}
