/*
 * The descriptor calls the value a primitive int, and writing always goes through encodeInt. Only
 * a JSON decoder takes the lenient path, reading the raw element and parsing its text; other
 * formats read an int directly.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads a LenientInt from a JSON number or a numeric string ("42"); a string that is no whole
 * number reads as 0. Writes it as a JSON number.
 */
public final class LenientIntSerializer implements KSerializer<LenientInt> {
    public static final LenientIntSerializer INSTANCE = new LenientIntSerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.LenientInt", PrimitiveKind.INT.INSTANCE);

    private LenientIntSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public LenientInt deserialize(Decoder decoder) {
        // Non-JSON formats have no element tree, so a string form is not accepted there.
        if (!(decoder instanceof JsonDecoder)) {
            return new LenientInt(decoder.decodeInt());
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        // Objects and arrays stop here; JsonNull counts as a JsonPrimitive and goes on to the
        // parse.
        if (!(element instanceof JsonPrimitive)) {
            throw new SerializationException("A number must be a number or a string, not " + element);
        }
        // Whole-number text only: "42" gives 42, but "4.5", "abc" or "3000000000", past Int range,
        // give null and so 0.
        Integer value = JsonElementKt.getIntOrNull((JsonPrimitive) element);
        return new LenientInt(value != null ? value.intValue() : 0);
    }

    @Override
    public void serialize(Encoder encoder, LenientInt value) {
        encoder.encodeInt(value.value);
    }
}
