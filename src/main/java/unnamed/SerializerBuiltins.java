package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** BuiltinSerializersKt.getNullable as the serializers call. */
public final class SerializerBuiltins {
    private SerializerBuiltins() {
    }

    /** The serializer that also reads and writes null: BuiltinSerializersKt.getNullable. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
