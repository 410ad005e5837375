package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Helper bag: its serialization part is BuiltinSerializersKt.getNullable. */
public final class DelayKt {
    private DelayKt() {
    }

    /** The serializer that also reads and writes null: BuiltinSerializersKt.getNullable. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The serializer that also reads and writes null: BuiltinSerializersKt.getNullable. */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
