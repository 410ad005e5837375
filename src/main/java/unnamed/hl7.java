package unnamed;

/** The serializer of counts (CountValueSerializer) under its R8 short name; a is the instance. */
public final class hl7 {
    public static final CountValueSerializer a = CountValueSerializer.INSTANCE;

    private hl7() {
    }
}
