package unnamed;

/** A count of a wire class whose serializer is {@link LongValueSerializer}: a {@link CountValue}. */
public final class LongValue extends CountValue {
    public LongValue(long value) {
        super(value);
    }
}
