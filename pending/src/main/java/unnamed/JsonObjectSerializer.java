/*
 * Serializes a kotlinx JsonObject as a map from String keys to JsonElement values, with one shared
 * descriptor. Both directions build a MapSerializer over StringSerializer and
 * JsonElementSerializer: deserialize wraps the decoded map in a new JsonObject, and serialize
 * writes the existing JsonObject through the same kind of map serializer.
 */
package unnamed;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer implements KSerializer {

    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

    public JsonObjectSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Its return value is discarded; the original decoder is what gets passed on to the map
        // serializer.
        AppUtils3.asJsonDecoder(decoder);
        return new JsonObject(
                (Map) new MapSerializer(
                        StringSerializer.INSTANCE,
                        JsonElementSerializer.INSTANCE,
                        (byte) 1
                ).deserialize(decoder)
        );
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonObject jsonObject = (JsonObject) value;
        // getClass throws NullPointerException on a null value before anything is written to the
        // encoder.
        jsonObject.getClass();
        AppUtils3.requireJsonEncoder(encoder);
        // JsonObject implements Map, so the map serializer writes it directly, without building an
        // intermediate map.
        new MapSerializer(
                StringSerializer.INSTANCE,
                JsonElementSerializer.INSTANCE,
                (byte) 1
        ).serialize(encoder, jsonObject);
    }
}
