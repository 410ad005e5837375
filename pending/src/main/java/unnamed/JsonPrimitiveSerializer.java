/*
 * Serializer for JSON primitives. Decoding obtains a JSON decoder through AppUtils3.asJsonDecoder,
 * reads a whole element and accepts it only if it is a JsonPrimitive. Encoding first calls
 * requireJsonEncoder, then routes JsonNull to the null serializer and every other primitive to the
 * literal serializer. The shared INSTANCE and its descriptor are built once, in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE;
    public static final DescriptorData descriptor;

    public JsonPrimitiveSerializer() {
        super();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonInput input = AppUtils3.asJsonDecoder(decoder);
        JsonElement element = input.decodeJsonElement();
        if (!(element instanceof JsonPrimitive)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + ClassReference.forClass(element.getClass());
            // The offending input is only attached when the configuration asks for it
            String inputText = input.getJson().configuration.verboseErrors ? Launcher.minify(element.toString(), -1).toString() : null;
            // Any non-primitive element, such as an object or an array, ends decoding with a
            // JsonFormatException whose message names the element's class.
            throw new JsonFormatException(Launcher.formatMessage(-1, message, null, null, inputText));
        }

        return ((JsonPrimitive) element);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive) value;
        primitive.getClass();
        AppUtils3.requireJsonEncoder(encoder);
        if (primitive instanceof JsonNull) {
            encoder.x(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            // Any primitive that is not JsonNull is cast to JsonLiteralValue, so any other
            // JsonPrimitive subtype would fail here with a ClassCastException.
            encoder.x(JsonLiteralSerializer.INSTANCE, ((JsonLiteralValue) primitive));
        }
    }

    static {
        INSTANCE = new JsonPrimitiveSerializer();
        descriptor = MiscUtilsInternals.buildSerialDescriptorNoCallback("kotlinx.serialization.json.JsonPrimitive", PrimitiveKindHolder.KIND, new SerialDescriptor[0]);
    }
}
