package unnamed;

/** The CountValue serializer under the other name some serializers read it by. */
public final class CountSerializer extends CountValueSerializer {
    public static final CountSerializer INSTANCE = new CountSerializer();

    private CountSerializer() {
    }
}
