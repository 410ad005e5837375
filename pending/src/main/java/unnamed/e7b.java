/*
 * Serializes short arrays element by element. d gives the size, g wraps an existing array in a d7b
 * builder positioned at its end, f decodes element i and appends it to the builder, j supplies an
 * empty array, and k encodes the first i elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class e7b extends ar9 {
    public static final e7b c = new e7b(f7b.a);

    public e7b(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int d(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void f(pu3 decoder, int i, Object obj) {
        d7b builder = (d7b) obj;
        builder.getClass();
        // The decoded value is written at the builder's current position, which then advances by
        // one; yq9.c runs on the builder first.
        short s = decoder.n(this.b, i);
        yq9.c(builder);
        short[] a = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        a[position] = s;
    }

    @Override
    public final Object g(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        d7b builder = new d7b();
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new short[0];
    }

    @Override
    public final void k(qu3 encoder, Object obj, int i) {
        short[] array = (short[]) obj;
        encoder.getClass();
        array.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            encoder.s(this.b, i2, array[i2]);
        }
    }
}
