/*
 * Gives callers one shared KSerializer for Double whose descriptor, encoding and decoding are
 * exactly DoubleSerializer's, so a field typed with it reads and writes the same form as a plain
 * Double field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

/** kotlinx.serialization's DoubleSerializer under its short name; every member hands on to DoubleSerializer.INSTANCE. */
public final class eo4 implements KSerializer<Double> {
    /**
     * The only instance; the private constructor keeps callers from making others.
     */
    public static final eo4 a = new eo4();

    private eo4() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        DoubleSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        // Reads one double from the decoder; any decoding failure comes from DoubleSerializer
        // unchanged.
        return DoubleSerializer.INSTANCE.deserialize(decoder);
    }
}
