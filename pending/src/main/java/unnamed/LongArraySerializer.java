/*
 * Bridges long[] and LongSeqBuilder for element-wise kotlinx serialization. toBuilder seeds a
 * builder from an existing array, readElement appends each decoded value to it, and writeContents
 * emits only the first size entries.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Serializes long[] element by element with LongSerializer. Decoding fills a growable LongSeqBuilder.
 */
public final class LongArraySerializer
        extends ar9 {

    public static final LongArraySerializer instance;
    public LongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    static  {
        instance = new LongArraySerializer(LongSerializer.INSTANCE);
    }

    @Override
    public final int sizeOf(Object obj) {
        long[] values = (long[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(pu3 decoder, int index, Object obj)
    {
        LongSeqBuilder builder = (LongSeqBuilder) obj;
        builder.getClass();
        long decodeLongElement = decoder.h(b, index);
        // ensureRoom must run first so that position is a valid slot; the value is then stored at
        // the old position and position advances by one.
        Counter2.ensureRoom(builder);
        long[] values = builder.values;
        int position = builder.position;
        builder.position = position + 1;
        values[position] = decodeLongElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] values = (long[]) obj;
        values.getClass();
        LongSeqBuilder builder = new LongSeqBuilder();
        builder.values = values;
        // Setting position to the array length makes later readElement calls append after the
        // existing values; for example, a 3-element array continues at index 3.
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newBuffer() {
        return new long[0];
    }

    @Override
    public final void writeContents(qu3 encoder, Object obj, int size) {
        long[] content = (long[]) obj;
        encoder.getClass();
        content.getClass();
        // Only the first size entries are written, so size must not exceed content.length or
        // indexing throws.
        for (int index = 0; index < size; index++) {
            encoder.C(b, index, content[index]);
        }
    }
}
