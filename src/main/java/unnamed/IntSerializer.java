package unnamed;

/** kotlinx.serialization's serializer of Integer values. */
public final class IntSerializer extends BuiltinSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    /** INSTANCE under the short name the callers use. */
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
