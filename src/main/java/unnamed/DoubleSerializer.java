package unnamed;

/** kotlinx.serialization's serializer of Double values. */
public final class DoubleSerializer extends BuiltinSerializer<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    /** INSTANCE under the short name the callers use. */
    public static final DoubleSerializer a = INSTANCE;

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
