/*
 * kotlinx.serialization serializer for the JsonNull singleton: it writes a null and reads back
 * only a null literal, under a descriptor named after JsonNull.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {

    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    public static final eya descriptor = oz8.g("kotlinx.serialization.json.JsonNull", gya.b, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        z52.B(decoder);
        // decodeNotNullMark returns true when the next value is not null, so any non-null input is
        // rejected here.
        if (decoder.decodeNotNullMark()) {
            throw dx1.n2("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast makes a non-JsonNull value fail before anything is encoded.
        JsonNull value = (JsonNull) obj;
        z52.D(encoder);
        encoder.encodeNull();
    }
}
