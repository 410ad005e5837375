/*
 * Serializes Boolean values by handing the descriptor, encode and decode calls to the library's
 * shared BooleanSerializer, so this class keeps no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;

/** kotlinx.serialization's BooleanSerializer under its short name; every member hands on to BooleanSerializer.INSTANCE. */
public final class n12 implements KSerializer<Boolean> {
    /**
     * The one instance that callers share; the private constructor below keeps it the only one.
     */
    public static final n12 a = new n12();

    private n12() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        BooleanSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return BooleanSerializer.INSTANCE.deserialize(decoder);
    }
}
