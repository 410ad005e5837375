/*
 * The descriptor calls the value a primitive double, and writing always goes through encodeDouble.
 * Only a JSON decoder gets the lenient path, where the raw element is read and its text parsed;
 * other formats read a double directly.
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
 * Reads a LenientDouble from a JSON number or a numeric string ("4.5"); a string that is no number
 * reads as 0.0. Writes it as a JSON number.
 */
public final class LenientDoubleSerializer implements KSerializer<LenientDouble> {
    public static final LenientDoubleSerializer INSTANCE = new LenientDoubleSerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.LenientDouble", PrimitiveKind.DOUBLE.INSTANCE);

    private LenientDoubleSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public LenientDouble deserialize(Decoder decoder) {
        // Non-JSON formats have no element tree, so no string form is accepted there.
        if (!(decoder instanceof JsonDecoder)) {
            return new LenientDouble(decoder.decodeDouble());
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        // Objects and arrays stop here; JsonNull is a JsonPrimitive and goes on to the parse.
        if (!(element instanceof JsonPrimitive)) {
            throw new SerializationException("A number must be a number or a string, not " + element);
        }
        // The primitive's text is parsed: 4.5 and "4.5" both give 4.5, while "abc", true or null
        // give null and so 0.0.
        Double value = JsonElementKt.getDoubleOrNull((JsonPrimitive) element);
        return new LenientDouble(value != null ? value.doubleValue() : 0.0);
    }

    @Override
    public void serialize(Encoder encoder, LenientDouble value) {
        encoder.encodeDouble(value.value);
    }
}
