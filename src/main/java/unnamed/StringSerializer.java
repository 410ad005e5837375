package unnamed;

/** kotlinx.serialization's serializer of String values. */
public final class StringSerializer extends BuiltinSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /** INSTANCE under the short name the callers use. */
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
