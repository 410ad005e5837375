package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One of kotlinx.serialization's built-in serializers under the name that the generated
 * serializers import (StringSerializer, BooleanSerializer …): every call hands on to it.
 */
public abstract class BuiltinSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> serializer;

    protected BuiltinSerializer(KSerializer<T> serializer) {
        this.serializer = serializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public final T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
