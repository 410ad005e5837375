/*
 * One shared serializer for JsonObject values; its descriptor and wire form are those of the
 * library's object serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonObject;

/** kotlinx.serialization's JsonObjectSerializer under another name; every member hands on to JsonObjectSerializer.INSTANCE. */
public final class JsonObjectCodec implements KSerializer<JsonObject> {
    public static final JsonObjectCodec INSTANCE = new JsonObjectCodec();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private JsonObjectCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonObject value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonObject deserialize(Decoder decoder) {
        // Like the library serializer it hands on to, decoding needs a Json decoder and fails for
        // any other format.
        return JsonObjectSerializer.INSTANCE.deserialize(decoder);
    }
}
