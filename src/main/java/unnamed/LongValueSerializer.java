package unnamed;

/** The serializer of counts (CountValueSerializer), under the name that some serializers import. */
public final class LongValueSerializer {
    public static final CountValueSerializer INSTANCE = CountValueSerializer.INSTANCE;

    private LongValueSerializer() {
    }
}
