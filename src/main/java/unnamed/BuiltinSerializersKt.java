package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's builders of built-in serializers that the generated serializers call. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** The serializer that also reads and writes null. */
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
