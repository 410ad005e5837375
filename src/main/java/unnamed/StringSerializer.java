package unnamed;

/** kotlinx.serialization's serializer of String values. */
public final class StringSerializer extends BuiltinSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /** INSTANCE under its R8 short name. */
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
