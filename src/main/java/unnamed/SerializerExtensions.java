package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** BuiltinSerializersKt.getNullable as the serializers call. */
public final class SerializerExtensions {
    private SerializerExtensions() {
    }

    /** The serializer that also reads and writes null: BuiltinSerializersKt.getNullable. */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The serializer that also reads and writes null: BuiltinSerializersKt.getNullable. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
