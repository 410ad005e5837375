/*
 * Serializer for UShortArray built on PrimitiveArraySerializer with UShortSerializer elements. It
 * reports an array's length, wraps an array in a growable UShortArrayBuilder and decodes one short
 * per element into the builder. It also encodes the first i stored shorts as inline elements and
 * supplies an empty UShortArray as the starting value.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;

public final class elc extends PrimitiveArraySerializer {
    public static final elc INSTANCE;

    static {
        INSTANCE = new elc(UShortSerializer.INSTANCE);
    }

    public elc(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int d(Object obj) {
        return ((UShortArray) obj).storage.length;
    }

    @Override
    public final void f(CompositeDecoder compositeDecoder, int i, Object obj) {
        UShortArrayBuilder builder = (UShortArrayBuilder) obj;
        builder.getClass();
        short s = compositeDecoder.decodeInlineElement(descriptor, i).decodeShort();
        Counter2.increment(builder);
        short[] buffer = builder.buffer;
        int position = builder.position;
        // Appends at position and then advances it, so three decodes into an empty builder leave
        // position at 3.
        builder.position = position + 1;
        buffer[position] = s;
    }

    @Override
    public final Object g(Object obj) {
        short[] values = ((UShortArray) obj).storage;
        UShortArrayBuilder builder = new UShortArrayBuilder();
        // The builder takes the array itself rather than a copy, with position at its end, before
        // ensureCapacity(10) runs.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new UShortArray(new short[0]);
    }

    @Override
    public final void k(CompositeEncoder compositeEncoder, Object obj, int i) {
        short[] values = ((UShortArray) obj).storage;
        compositeEncoder.getClass();
        // Only indices below i are encoded, so i must not exceed the storage length.
        for (int index = 0; index < i; index++) {
            compositeEncoder.encodeInlineElement(descriptor, index).encodeShort(values[index]);
        }
    }
}
