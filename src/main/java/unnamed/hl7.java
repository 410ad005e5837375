package unnamed;

/** The serializer of counts (CountValueSerializer) under the short name the callers use; a is the instance. */
public final class hl7 {
    public static final CountValueSerializer a = CountValueSerializer.INSTANCE;

    private hl7() {
    }
}
