package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** Reads and writes a {@link LongValue} as {@link CountValueSerializer} does a CountValue. */
public final class LongValueSerializer extends CountValueSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
    }

    @Override
    public LongValue deserialize(Decoder decoder) {
        return new LongValue(super.deserialize(decoder).value);
    }
}
