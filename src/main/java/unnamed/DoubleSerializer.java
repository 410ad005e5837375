package unnamed;

/** kotlinx.serialization's serializer of Double values. */
public final class DoubleSerializer extends BuiltinSerializer<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
