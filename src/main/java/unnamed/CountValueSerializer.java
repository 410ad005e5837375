/*
 * Turns the count the server sends into a CountValue. JSON input is first read as a whole element,
 * so numbers and strings both work, and any fraction is dropped. Other formats read a plain long,
 * and writing always gives a long.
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
 * Reads a CountValue from a JSON number (12, 12.0) or a numeric string ("12"); a string that is no
 * number reads as 0. Writes it as a JSON number.
 */
public class CountValueSerializer implements KSerializer<CountValue> {
    public static final CountValueSerializer INSTANCE = new CountValueSerializer();
    /**
     * Declared as a primitive LONG, so formats that are not JSON expect a bare long.
     */
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.CountValue", PrimitiveKind.LONG.INSTANCE);

    protected CountValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public CountValue deserialize(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            // A decoder that is not JSON has no elements to inspect, so the value must already be
            // a long.
            return new CountValue(decoder.decodeLong());
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (!(element instanceof JsonPrimitive)) {
            // Arrays and objects are rejected. JSON null is a JsonPrimitive, so it gets past this
            // check.
            throw new SerializationException("A count must be a number or a string, not " + element);
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        // Whole numbers such as 12 or "12" end here. Content like 12.0 does not parse as a long
        // and goes on to the double path.
        Long exact = JsonElementKt.getLongOrNull(primitive);
        if (exact != null) {
            return new CountValue(exact.longValue());
        }
        Double real = JsonElementKt.getDoubleOrNull(primitive);
        // A fraction is cut toward zero: 12.7 gives 12 and -3.9 gives -3. If the content is not a
        // number at all, including JSON null, the result is 0.
        return new CountValue(real != null ? real.longValue() : 0L);
    }

    @Override
    public void serialize(Encoder encoder, CountValue value) {
        encoder.encodeLong(value.value);
    }
}
