package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * kotlinx.serialization's map serializer under its short name: kind 1 is LinkedHashMapSerializer
 * over the key and value serializers, and every member hands on to it.
 */
public class v96 implements KSerializer {
    private final KSerializer real;

    public v96(KSerializer key, KSerializer value, byte kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("No map serializer of kind " + kind);
        }
        this.real = new LinkedHashMapSerializer(key, value);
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
