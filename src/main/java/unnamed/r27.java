/*
 * Reads and writes any JSON element by handing each call to the library's shared
 * JsonElementSerializer, which works only with JSON encoders and decoders.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/** kotlinx.serialization's JsonElementSerializer under its short name; every member hands on to it. */
public final class r27 implements KSerializer<JsonElement> {
    /**
     * The one instance that callers share; the private constructor keeps it the only one.
     */
    public static final r27 a = new r27();

    private r27() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        // Returns whichever element the input holds: an object, an array or a primitive.
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }
}
