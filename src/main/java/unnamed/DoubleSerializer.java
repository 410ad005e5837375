package unnamed;

/** kotlinx.serialization's serializer of Double values. */
public final class DoubleSerializer extends BuiltinSerializer<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    /** INSTANCE under its R8 short name. */
    public static final DoubleSerializer a = INSTANCE;

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
