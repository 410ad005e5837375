/*
 * Converts double[] values to and from kotlinx.serialization composite streams. Encoding writes
 * each of the first i doubles at its own element index. Decoding appends into a DoubleListBuilder,
 * whose buffer and position hold the values read so far; toBuilder can seed that builder from an
 * existing array. INSTANCE is the one shared serializer, built over
 * DoubleElementSerializer.INSTANCE.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer extends PrimitiveArrayCollectionSerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleElementSerializer.INSTANCE);
    @Override
    public final int collectionSize(Object obj) {
        double[] array = (double[]) obj;
        // getClass() is called only so that a null argument throws NullPointerException before
        // use; the same pattern recurs below.
        array.getClass();
        return array.length;
    }
    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        DoubleListBuilder builder = (DoubleListBuilder) obj;
        builder.getClass();
        double value = compositeDecoder.decodeDouble(this.descriptor, i);
        // Counter2.increment runs on the builder before the write. The value then goes to the old
        // position, which advances by one.
        Counter2.increment(builder);
        double[] array = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        array[position] = value;
    }
    @Override
    public final Object toBuilder(Object obj) {
        double[] array = (double[]) obj;
        array.getClass();
        DoubleListBuilder builder = new DoubleListBuilder();
        builder.buffer = array;
        // position starts at the array length, so decoded values append after the existing ones.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }
    @Override
    public final Object newBuffer() {
        return new double[0];
    }
    @Override
    public final void writeContents(CompositeEncoder compositeEncoder, Object obj, int i) {
        double[] array = (double[]) obj;
        compositeEncoder.getClass();
        array.getClass();
        for (int index = 0; index < i; index++) {
            compositeEncoder.encodeDouble(this.descriptor, index, array[index]);
        }
    }

    public DoubleArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
