package unnamed;

/** kotlinx.serialization's serializer of Long values. */
public final class LongSerializer extends BuiltinSerializer<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();
    /** INSTANCE under the short name the callers use. */
    public static final LongSerializer a = INSTANCE;

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
