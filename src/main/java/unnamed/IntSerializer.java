package unnamed;

/** kotlinx.serialization's serializer of Integer values. */
public final class IntSerializer extends BuiltinSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
