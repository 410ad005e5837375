/*
 * Converts EpochMillis to and from a double count of milliseconds. deserialize accepts several
 * input shapes when the decoder is JSON and a plain double otherwise. serialize always writes the
 * number, so a value read from a date-time string comes back out as milliseconds.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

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
 * Reads an EpochMillis from milliseconds since the epoch, given as a JSON number or numeric string,
 * or from an ISO-8601 date-time string ("2025-03-01T12:00:00Z"). Writes the milliseconds as a number.
 */
public final class EpochMillisSerializer implements KSerializer<EpochMillis> {
    public static final EpochMillisSerializer INSTANCE = new EpochMillisSerializer();
    /**
     * The descriptor declares a DOUBLE primitive, matching what serialize writes.
     */
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.EpochMillis", PrimitiveKind.DOUBLE.INSTANCE);

    private EpochMillisSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public EpochMillis deserialize(Decoder decoder) {
        // Formats other than JSON can only hand over the number; the string forms are handled by
        // the JSON path alone.
        if (!(decoder instanceof JsonDecoder)) {
            return new EpochMillis(decoder.decodeDouble());
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        // Objects and arrays are rejected. JsonNull is a primitive, though, so it passes this
        // check and fails below with "Not a time: null".
        if (!(element instanceof JsonPrimitive)) {
            throw new SerializationException("A time must be a number or a string, not " + element);
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        // getDoubleOrNull parses the content whether or not it was quoted, so 1500 and "1.5e3"
        // both yield 1500.0.
        Double millis = JsonElementKt.getDoubleOrNull(primitive);
        if (millis != null) {
            return new EpochMillis(millis.doubleValue());
        }
        try {
            // OffsetDateTime.parse needs an explicit offset, so a date-time without a zone fails
            // here. toEpochMilli drops any sub-millisecond fraction.
            return new EpochMillis(OffsetDateTime.parse(primitive.getContent()).toInstant().toEpochMilli());
        } catch (DateTimeParseException e) {
            // The parse error becomes a SerializationException with the bad content and the
            // original cause attached.
            throw new SerializationException("Not a time: " + primitive.getContent(), e);
        }
    }

    @Override
    public void serialize(Encoder encoder, EpochMillis value) {
        // Writes the stored double as is, with no rounding.
        encoder.encodeDouble(value.value);
    }
}
