/*
 * Serializes a collection as a structure of indexed elements, each encoded or decoded through one
 * shared element serializer. Writing asks the subclass for the size and an iterator, opens a
 * composite encoder on the descriptor, writes elements 0 through size-1 in iteration order and
 * then closes the structure. Reading passes each decoded element to appendElement, which
 * subclasses must override because the base version always throws.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class ElementCollectionSerializer extends CollectionSerializerBase {
    public final KSerializer elementSerializer;

    public ElementCollectionSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        // Each element is decoded with the shared element serializer at the index the decoder
        // reports, and the result goes straight to appendElement with the builder.
        appendElement(index, builder, decoder.decodeElement(getDescriptor(), index, this.elementSerializer, null));
    }

    public void appendElement(int index, Object builder, Object element) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.y(descriptor);
        Iterator iterator = collectionIterator(value);
        // The loop is bounded by the reported size rather than by hasNext, so collectionSize must
        // not exceed the number of elements the iterator yields.
        for (int index = 0; index < size; index++) {
            composite.encodeElement(getDescriptor(), index, this.elementSerializer, iterator.next());
        }
        // The structure is closed with the descriptor fetched before the loop.
        composite.endStructure(descriptor);
    }
}
