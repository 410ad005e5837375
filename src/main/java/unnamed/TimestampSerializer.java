package unnamed;

/** The serializer of counts (CountValueSerializer), under the name that some serializers import. */
public final class TimestampSerializer {
    public static final CountValueSerializer INSTANCE = CountValueSerializer.INSTANCE;

    private TimestampSerializer() {
    }
}
