/*
 * Supplies one shared KSerializer for String whose descriptor, encoding and decoding are exactly
 * those of kotlinx.serialization's StringSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx.serialization's StringSerializer under its short name; every member hands on to StringSerializer.INSTANCE. */
public final class gwb implements KSerializer<String> {
    /**
     * The single instance; the constructor is private.
     */
    public static final gwb a = new gwb();
    /**
     * The same descriptor that getDescriptor returns, read once at class load for callers that
     * need it as a constant field.
     */
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private gwb() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Asks StringSerializer on each call rather than returning b; both yield its descriptor.
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
