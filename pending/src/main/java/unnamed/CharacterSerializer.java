/*
 * Kotlin-serialization serializer for characters, shared through one INSTANCE: serialize casts the
 * value to Character and passes it to encoder.m, deserialize returns decoder.f() as is, and the
 * descriptor carries the serial name kotlin.Char.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharacterSerializer implements KSerializer {

    public static final CharacterSerializer INSTANCE = new CharacterSerializer();

    public static final lr9 descriptor = new lr9("kotlin.Char", er9.d);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Character throws ClassCastException here, before the encoder is
        // touched.
        Character ch = (Character) value;
        encoder.m(ch);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.f();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
