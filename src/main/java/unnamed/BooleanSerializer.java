package unnamed;

/** kotlinx.serialization's serializer of Boolean values. */
public final class BooleanSerializer extends BuiltinSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /** INSTANCE under the short name the callers use. */
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
