/*
 * Singleton KSerializer for qkc values, with its descriptor built once from the name
 * "kotlin.UInt". deserialize wraps the result of decoder.y(descriptor).m() in a new qkc. serialize
 * writes qkc's int field u through encoder.w(descriptor).v. Both directions share the same static
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {

    public static final UIntSerializer INSTANCE;
    public static final JsonTypes descriptor;

    static {
        INSTANCE = new UIntSerializer();
        descriptor = m32.d("kotlin.UInt", ip6.a);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonTypes serialDescriptor = UIntSerializer.descriptor;
        return new qkc(decoder.y(serialDescriptor).m());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UIntSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int raw = ((qkc) value).u;
        JsonTypes serialDescriptor = UIntSerializer.descriptor;
        encoder.w(serialDescriptor).v(raw);
    }
}
