/*
 * Encodes boolean arrays with kotlinx.serialization without boxing. serialize asks collectionSize
 * for the element count, opens a composite encoder for the array descriptor, lets writeContents
 * emit one boolean per index, then ends the structure. Decoding is handed to readValue, and the
 * per-element iterator path throws, so encoding must go through writeContents.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class BooleanArraySerializer extends PrimitiveArraySerializer {
    public final ArrayDescriptor descriptor;

    public BooleanArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        // The array descriptor wraps the element serializer's descriptor, and this one instance is
        // used for every encodeBoolean call and for endStructure.
        this.descriptor = new ArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    @Override
    public final Object builder() {
        return (Counter2) toBuilder(newBuffer());
    }

    @Override
    public final Iterator iterator(Object collection) {
        // Fails on every call so elements are never boxed into Boolean objects.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return readValue(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public Object newBuffer() {
        return new boolean[0];
    }

    public void writeContents(CompositeEncoder encoder, Object collection, int size) {
        boolean[] booleanArray = (boolean[]) collection;
        encoder.getClass();
        booleanArray.getClass();
        // Only the first size elements are written, each at its own index; with size 3 and an
        // array of 5, indices 0 to 2 are encoded.
        for (int i = 0; i < size; i++) {
            encoder.encodeBoolean(this.descriptor, i, booleanArray[i]);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object collection) {
        int size = collectionSize(collection);
        ArrayDescriptor descriptor2 = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.y(descriptor2);
        writeContents(compositeEncoder, collection, size);
        compositeEncoder.endStructure(descriptor2);
    }
}
