package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * kotlinx.serialization's list serializer under its short name: kind 0 is ArrayListSerializer over
 * the element serializer, and every member hands on to it.
 */
public class cp0 implements KSerializer {
    private final KSerializer real;

    public cp0(KSerializer element, byte kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No list serializer of kind " + kind);
        }
        this.real = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
